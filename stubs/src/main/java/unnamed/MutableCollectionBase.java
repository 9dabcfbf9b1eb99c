package unnamed;

import java.util.AbstractSet;

/** Stands in for kotlin.collections.AbstractMutableSet: a mutable set whose size comes from count(). */
public abstract class MutableCollectionBase extends AbstractSet {
    protected MutableCollectionBase(int unused) {
    }

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
