/*
 * Holds a list node as a removal marker, which toString prints as Removed[node].
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemovedItem {
	public final LockFreeLinkedListNode state;
	
	public RemovedItem(LockFreeLinkedListNode state) {
		this.state = state;
	}
	
	@Override
    public final String toString() {
        return "Removed[" + state + "]";
    }
}
