package unnamed;

/** Stand-in for Compose's animateContentSize modifier element (spec only; no animation here). */
public final class PaddingNode implements Modifier2 {
    public final AnimationSpec spec;

    public PaddingNode(AnimationSpec spec) {
        this.spec = spec;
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
