package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Every runScoped call on one instance shares the current reference and the mutex.
 */
public final class ScopedJobRunner {
    public final AtomicReference current = new AtomicReference(null);
    public final rn1 mutex = new rn1();

    /**
     * Runs the given block with the default priority.
     */
    public static Object runScoped(ScopedJobRunner scopedJobRunner, km0 block, w00 continuation) {
        jn1 priority = jn1.Default;

        return x43.v(
                new kc1(priority, scopedJobRunner, block, null, (byte) 2),
                continuation
        );
    }

}
