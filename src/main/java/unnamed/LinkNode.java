/*
 * Map entry with a fixed key and value that also carries mutable after and before references, so
 * entries can be chained both ways while their contents stay read-only. Equality and hashing
 * depend only on key and value, never on the links.
 */
package unnamed;

import java.util.Map;

public final class LinkNode implements Map.Entry {
    public final Object key;
    public final Object value;
    /**
     * The links start null, and nothing in this class assigns them.
     */
    public LinkNode after;
    public LinkNode before;

    public LinkNode(Object key, Object value) {
        super();
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof LinkNode)) {
            return false;
        }
        // Key and value must be non-null, because equals and hashCode call methods on them
        // directly. Only another LinkNode can compare equal.
        if(!this.key.equals(((LinkNode)other).key)) {
            return false;
        }
        if(!this.value.equals(((LinkNode)other).value)) {
            return false;
        }
        return true;
    }

    @Override  // java.util.Map$Entry
    public final Object getKey() {
        return this.key;
    }

    @Override  // java.util.Map$Entry
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key hash and the value hash. Two entries that pass equals therefore always
        // hash alike.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override  // java.util.Map$Entry
    public final Object setValue(Object newValue) {
        // Always throws, since the value field is final.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
