// Stand-in for kotlinx.collections.immutable PersistentHashMap as an ordered set keeps its links: put/remove return a copy.
package unnamed;

import java.util.HashMap;

public final class PersistentLinkMap {
    private final HashMap<Object, Object> map;

    public PersistentLinkMap() {
        this(new HashMap<>());
    }

    private PersistentLinkMap(HashMap<Object, Object> map) {
        this.map = map;
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public PersistentLinkMap put(Object key, Object value) {
        // Copies the whole map on every put and remove, where the kotlinx persistent map shares
        // structure between versions.
        HashMap<Object, Object> copy = new HashMap<>(map);
        copy.put(key, value);
        return new PersistentLinkMap(copy);
    }

    public PersistentLinkMap remove(Object key) {
        HashMap<Object, Object> copy = new HashMap<>(map);
        copy.remove(key);
        return new PersistentLinkMap(copy);
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }
}
