package unnamed;

import java.util.AbstractList;

/** Stands in for Guava's ImmutableList base as ImmutableObjectArray extends it. */
public abstract class ImmutableCollection extends AbstractList {
    public abstract int arrayOffset();

    public abstract int copyInto(Object[] target);

    public abstract Object[] internalArray();

    public abstract boolean isPartial();
}
