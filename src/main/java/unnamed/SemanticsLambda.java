package unnamed;

/** Semantics block of an SOS picker row (kind 3); the screen tree keeps no semantics, so it sets nothing. */
public final class SemanticsLambda implements Callback2 {
    public final Object target;
    public final byte kind;

    public SemanticsLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
