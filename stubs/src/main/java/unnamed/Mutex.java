// Stand-in for kotlinx MutexImpl as its unlock-on-cancel callback reaches it: the owner field (cleared through
// ownerUpdater) and unlock, over a real kotlinx mutex.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class Mutex {
    public static final AtomicReferenceFieldUpdater<Mutex, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, "owner");

    public volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex delegate = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void unlock(Object owner) {
        delegate.unlock(owner);
    }
}
