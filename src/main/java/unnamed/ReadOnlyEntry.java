package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyEntry implements Map.Entry, KMappedMarker {
    /**
     * Chooses between value-based entry behavior for 0 and plain Object behavior for any other
     * value.
     */
    public final byte kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 matches any Map.Entry with an equal key and value, with nulls compared
                // safely on both sides, and reads its own value through getValue so a subclass
                // override takes part.
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                return (entry == null || !Intrinsics.areEqual(entry.getKey(), this.key) || !Intrinsics.areEqual(entry.getValue(), getValue())) ? false : true;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override
    public int hashCode() {
        int i;
        switch (this.kind) {
            case 0:
                Object obj = this.key;
                if (obj != null) {
                    i = obj.hashCode();
                } else {
                    i = 0;
                }
                // Follows the Map.Entry hash rule, key hash XOR value hash with null counting as
                // 0; for example, key hash 6 and value hash 3 give 5.
                int keyHash = i ^ 0;
                Object entryValue = getValue();
                if (entryValue != null) {
                    return keyHash ^ entryValue.hashCode();
                }
                return keyHash;
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 prints as key=value, for example a=1.
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
