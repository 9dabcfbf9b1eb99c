// Stand-in for kotlin.collections.CollectionsKt.plus(Collection, element) under the name the code uses.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List plus(Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }
}
