package unnamed;

/** Stand-in for Compose BoxChildDataElement (BoxScope.align / matchParentSize): kept as an element, places nothing. */
public final class AlignModifier implements Modifier2 {
    public final Object alignment;
    public final boolean matchParentSize;

    public AlignModifier(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object foldIn(SuspendFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean allMatch(Callback2 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
