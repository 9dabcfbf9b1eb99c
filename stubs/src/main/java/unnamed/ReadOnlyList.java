package unnamed;

import java.util.AbstractList;

/** Stands in for kotlin.collections.AbstractList: a read-only list whose size comes from getSize(). */
public abstract class ReadOnlyList extends AbstractList {
    protected ReadOnlyList(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
