// Stand-in for Compose LazyLayoutItemProvider as list semantics read it: item count and the key of each index.
package unnamed;

import java.util.List;

public final class ListLayoutInfo {
    public final List keys;

    public ListLayoutInfo(List keys) {
        this.keys = keys;
    }

    public int getItemCount() {
        return keys.size();
    }

    public Object getKey(int index) {
        return keys.get(index);
    }
}
