// Stands in for the ordered set iterator's cursor: the slot of the element last handed out (for remove()).
package unnamed;

public final class Cursor {
    public int position = -1;
}
