/*
 * Singleton function reference to SemaphoreKt.createSegment. invoke takes a long index as a Number
 * and the previous SemaphoreSegment, and builds a new segment linked to that previous one, with 0
 * as the third constructor argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class SemaphoreSegmentFactory2 extends FunctionReferenceImpl implements Function2 {
    public static final SemaphoreSegmentFactory2 INSTANCE = new SemaphoreSegmentFactory2(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is unboxed through Number, so any numeric box is accepted.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int i = SemaphoreConstants.segmentSize;
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }
}
