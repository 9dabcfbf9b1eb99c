// Stand-in for Compose's toMutableVector over a list.
package unnamed;

import java.util.List;

public final class ItemListUtils {
    private ItemListUtils() {
    }

    public static ItemList toItemList(List list) {
        ItemList items = new ItemList(list.size());
        for (Object element : list) items.add(element);
        return items;
    }
}
