/*
 * Immutable key made of a style, a category and a tag, for use in hash-based collections. The
 * constructor computes the hash once from all three fields. equals compares the same three fields
 * with null-tolerant checks, so keys that are equal always return the same cached hash.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeKey {

    public final int hashValue;

    public final BigTextStyle primary;

    public final String tag;

    public final Category category;

    public CompositeKey(BigTextStyle bigTextStyle, Category category, String str) {
        this.primary = bigTextStyle;
        this.category = category;
        this.tag = str;
        // Hashes the fields in the same order that equals compares them, and a null field hashes
        // as 0. The fields are final, so the cached value holds as long as the hashes of the
        // referenced objects do not change.
        this.hashValue = Arrays.hashCode(new Object[]{bigTextStyle, category, str});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // A reference to this same key skips the field comparison and reaches the final return
        // true.
        if (obj != this) {
            if (!(obj instanceof CompositeKey)) {
                return false;
            }
            CompositeKey compositeKey = (CompositeKey) obj;
            if (!Intrinsics.areEqual(this.primary, compositeKey.primary) || !Intrinsics.areEqual(this.category, compositeKey.category) || !Intrinsics.areEqual(this.tag, compositeKey.tag)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hashValue;
    }
}
