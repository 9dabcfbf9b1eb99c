package unnamed;

/** Runnable that calls a () -> Unit supplier (posted to the view's handler). */
public final class CallbackRunnable implements Runnable {
    public final ValueSupplier block;
    public final byte kind;

    public CallbackRunnable(ValueSupplier block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        block.getValue();
    }
}
