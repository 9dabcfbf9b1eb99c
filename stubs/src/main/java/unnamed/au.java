// Stand-in for kotlin CollectionsKt.toIntArray under its short name (v0).
package unnamed;

import java.util.Collection;

public final class au {
    private au() {
    }

    public static int[] v0(Collection<Integer> values) {
        return kotlin.collections.CollectionsKt.toIntArray(values);
    }
}
