// Stand-in for the shared empty MutableVector.
package unnamed;

public final class ItemLists {
    private ItemLists() {
    }

    public static final ItemList EMPTY = new ItemList(0);
}
