package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands a background result to its receiver on the main looper (kind as the posting code gives it). */
public final class DeliverResult implements Runnable {
    private final Object receiver;
    private final Object result;
    private final byte kind;

    public DeliverResult(Object receiver, Object result, byte kind) {
        this.receiver = receiver;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (receiver instanceof Function1) {
            ((Function1) receiver).invoke(result);
        }
    }
}
