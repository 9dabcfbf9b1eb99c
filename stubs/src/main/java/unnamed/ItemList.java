// Stand-in for Compose runtime MutableVector as the recompose loop reads it: content and size.
package unnamed;

import java.util.Arrays;

public class ItemList {
    public Object[] content;
    public int size;

    public ItemList(int capacity) {
        this.content = new Object[Math.max(capacity, 0)];
    }

    public void add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
    }
}
