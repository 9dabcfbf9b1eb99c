// Stand-in for Compose MutableVector as the code reads it: backing array and size.
package unnamed;

public class NodeVector {
    public Object[] content = new Object[0];
    public int size;
}
