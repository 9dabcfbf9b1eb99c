package unnamed;

import java.util.Iterator;

/** Stands in for androidx.arch.core SafeIterableMap's SupportRemove iterators: told when a node is removed mid-walk. */
public abstract class RemovalAwareIterator implements Iterator {
    public abstract void updateAfterRemoval(LinkNode removed);
}
