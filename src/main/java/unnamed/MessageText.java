package unnamed;

/** A dialog's text (TaggedLambda kinds 23 = SOS readiness summary of the statuses, 24 = the given message). */
public final class MessageText implements SuspendFunction {
    public final Object value;
    public final byte kind;

    public MessageText(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new TaggedLambda(value, kind).invoke(composer, changed);
    }
}
