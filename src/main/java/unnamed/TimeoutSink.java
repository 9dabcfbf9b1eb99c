/*
 * Adapts writes either to a plain OutputStream (kind 1) or to another TimeoutSink under an
 * asynchronous timeout (kind 0). The kind-0 form brackets each close, flush and write of the
 * wrapped sink with timeout.enter() and timeout.exit(), and turns a detected timeout into the
 * timeout's own exception. The kind-1 form checks the timeout before each segment, drains the
 * buffer's segments into the stream and returns emptied segments to the pool.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class TimeoutSink implements Sink {
    public final byte kind;
    /**
     * An OutputStream for kind 1 or the wrapped TimeoutSink for kind 0; the cast in each method
     * depends on kind.
     */
    public final Object delegate;
    public final Timeout timeout;

    public TimeoutSink(OutputStream delegate, Timeout timeout) {
        this.kind = 1;
        this.delegate = delegate;
        this.timeout = timeout;
    }

    public TimeoutSink(Timeout timeout, TimeoutSink delegate) {
        this.kind = 0;
        this.timeout = timeout;
        this.delegate = delegate;
    }

    @Override
    public final void close() throws IOException {
        byte kind = this.kind;
        Object target = this.delegate;
        switch (kind) {
            case 0:
                TimeoutSink timeoutSink = (TimeoutSink) target;
                Timeout timeout = this.timeout;
                timeout.enter();
                try {
                    try {
                        timeoutSink.close();
                    } catch (IOException e) {
                        // When exit reports that the timeout fired, the IOException becomes the
                        // cause of a timeout exception; otherwise it is rethrown as is.
                        throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.exit();
                    throw e;
                }
                // A call that finished without error but after the deadline still fails, with a
                // timeout exception that has no cause.
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(null);
                }
                return;
            default:
                ((OutputStream) target).close();
                return;
        }
    }

    @Override
    public final void flush() throws IOException {
        byte kind = this.kind;
        Object target = this.delegate;
        switch (kind) {
            case 0:
                TimeoutSink timeoutSink = (TimeoutSink) target;
                Timeout timeout = this.timeout;
                timeout.enter();
                try {
                    try {
                        timeoutSink.flush();
                    } catch (IOException e) {
                        throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.exit();
                    throw e;
                }
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(null);
                }
                return;
            default:
                ((OutputStream) target).flush();
                return;
        }
    }

    @Override
    public final void write(Buffer buffer, long byteCount) throws IOException {
        byte kind = this.kind;
        Object target = this.delegate;
        Timeout timeout = this.timeout;
        switch (kind) {
            case 0:
                // Rejects a byteCount that is negative or larger than the buffer holds before
                // anything is written.
                Buffer.checkOffsetAndCount(buffer.size, 0L, byteCount);
                while (true) {
                    long toWrite = 0;
                    if (byteCount <= 0) {
                        return;
                    }
                    ByteSegment byteSegment = buffer.head;
                    byteSegment.getClass();
                    // Write at most 64 KiB per timed call.
                    while (true) {
                        // Whole segments are summed until 65536 is reached or passed, or until the
                        // request is covered. For example, with 8192-byte segments, a byteCount of
                        // 100000 is written as a chunk of 65536 and then a chunk of 34464.
                        if (toWrite >= 65536) {
                            break;
                        }
                        toWrite += byteSegment.limit - byteSegment.pos;
                        if (toWrite >= byteCount) {
                            toWrite = byteCount;
                            break;
                        } else {
                            byteSegment = byteSegment.next;
                            byteSegment.getClass();
                        }
                    }
                    TimeoutSink timeoutSink = (TimeoutSink) target;
                    // Each chunk is written under its own enter and exit pair.
                    timeout.enter();
                    try {
                        try {
                            timeoutSink.write(buffer, toWrite);
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    // The wrapped sink takes toWrite bytes out of the buffer, so this loop only
                    // tracks the remaining count.
                    byteCount -= toWrite;
                }
            default:
                Buffer.checkOffsetAndCount(buffer.size, 0L, byteCount);
                while (byteCount > 0) {
                    // The timeout is checked before each segment, not during a blocking stream
                    // write.
                    timeout.throwIfReached();
                    ByteSegment byteSegment2 = buffer.head;
                    byteSegment2.getClass();
                    // Writes no more than the head segment holds. For example, 3000 bytes
                    // requested with 2048 readable writes 2048 bytes on this pass and 952 from the
                    // next segment.
                    int min = (int) Math.min(byteCount, byteSegment2.limit - byteSegment2.pos);
                    ((OutputStream) target).write(byteSegment2.data, byteSegment2.pos, min);
                    int i = byteSegment2.pos + min;
                    byteSegment2.pos = i;
                    long count = min;
                    byteCount -= count;
                    buffer.size -= count;
                    // A fully read segment is unlinked from the buffer's head and returned to the
                    // pool; a partly read one stays as the head.
                    if (i == byteSegment2.limit) {
                        buffer.head = byteSegment2.unlink();
                        SegmentPool.recycle(byteSegment2);
                    }
                }
                return;
        }
    }

    public final String toString() {
        byte kind = this.kind;
        Object target = this.delegate;
        switch (kind) {
            case 0:
                return "AsyncTimeout.sink(" + ((TimeoutSink) target) + ")";
            default:
                return "sink(" + ((OutputStream) target) + ")";
        }
    }

    @Override
    public final TimeoutView timeout() {
        byte kind = this.kind;
        // Both kinds expose the same timeout that was passed at construction.
        return this.timeout;
    }
}
