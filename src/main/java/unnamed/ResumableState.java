/*
 * Continuation for a suspended FloatHolder.save call: its fields carry save's values and label
 * across the suspension, and invokeSuspend re-enters save with this object.
 */
package unnamed;

/** Продолжение приостановленного вызова {@link FloatHolder#save}. */
public final class ResumableState extends ContinuationBase {
    public SaveTarget saveTarget;
    public SaveSource saveSource;
    public float savedValue;
    public Object result;
    public int label;
    public final FloatHolder owner;

    public ResumableState(FloatHolder owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value for the re-entered call to read.
        this.result = result;
        // Старший бит отмечает повторный вход после приостановки.
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(null, null, 0.0F, 0.0F, this);
    }
}
