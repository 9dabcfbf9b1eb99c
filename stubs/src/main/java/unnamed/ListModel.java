package unnamed;

/** Stand-in for foundation LazyLayoutItemProvider: item count, keys and key lookup. */
public interface ListModel {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);
}
