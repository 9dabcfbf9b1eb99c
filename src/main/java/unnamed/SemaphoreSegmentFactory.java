/*
 * Kotlin function-reference object used as a segment factory. Given a segment id and the previous
 * SemaphoreSegment, it builds a new SemaphoreSegment with that id, that predecessor and 0 as the
 * third argument.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SemaphoreSegmentFactory extends FunctionReferenceImpl implements SuspendFunction {


    public static final SemaphoreSegmentFactory CREATE_SEGMENT;

    @Override
    public Object invoke(Object object, Object object2) {
        long l = ((Number) object).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment)object2;
        int segmentSize = SemaphoreConstants.segmentSize;
        return new SemaphoreSegment(l, semaphoreSegment, 0);
    }

    static {
        // Arity 2, the owner class, the name and the JVM signature describe the referenced
        // function for reflection.
        SemaphoreSegmentFactory semaphoreSegmentFactory = new SemaphoreSegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
        CREATE_SEGMENT = semaphoreSegmentFactory;
    }

    public SemaphoreSegmentFactory(int i, Class r2, String string, String string2, int i2) {
        super(i, r2, string, string2, i2);
    }

}
