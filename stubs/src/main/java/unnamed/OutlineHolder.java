// Stand-in for Compose's outline cache of a graphics layer: the shape and its last outline.
package unnamed;

public class OutlineHolder {
    public Shape shape;
    public Outline outline;
}
