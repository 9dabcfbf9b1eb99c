package unnamed;

/** Stand-in for Compose FillElement (fillMaxSize(fraction)): kept as an element, lays out nothing. */
public final class FillModifier implements Modifier2 {
    public final float fraction;

    public FillModifier(float fraction) {
        this.fraction = fraction;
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
