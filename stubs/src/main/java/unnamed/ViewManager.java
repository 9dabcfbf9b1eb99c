// Stand-in for Compose's RectManager: callbacks = listeners waiting for a node (by id) to be laid out.
package unnamed;

public class ViewManager {
    public final IntObjectMap callbacks = new IntObjectMap();
}
