/*
 * A coroutine job state with no handler list, marked either active or new. getList returns null
 * because no handler list is attached, and toString labels the state Active or New.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public final class EmptyState
implements Incomplete {
    public final boolean active;

    public EmptyState(boolean bl) {
        this.active = bl;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
