package unnamed;

/** Counts the retry counter up, which restarts the registration effect keyed on it. */
public final class RetryAction implements ValueSupplier {
    public final IntState counter;
    public final byte kind;

    public RetryAction(IntState counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        counter.setIntValue(counter.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
