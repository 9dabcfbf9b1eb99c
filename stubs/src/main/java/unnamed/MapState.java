// Stands in for the map's per-screen state; released once its window is cleaned up.
package unnamed;

public class MapState {
    public boolean released;
}
