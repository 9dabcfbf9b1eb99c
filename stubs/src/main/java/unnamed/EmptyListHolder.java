package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin.collections.EmptyList.INSTANCE under this name. */
public final class EmptyListHolder {
    /**
     * Java's empty list, not EmptyList.
     */
    public static final List instance = Collections.emptyList();
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
