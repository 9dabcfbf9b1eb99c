// Stands in for the map's overlay controller (markers, lines, circles kept as data).
package unnamed;

public class ObjectPool {
}
