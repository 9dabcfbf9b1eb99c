/*
 * Input stream that counts bytes passing through an observing base stream and stops at a maximum
 * taken from a BoundedStream. Reads and skips are clamped to the bytes remaining. Once the count
 * reaches the limit, reads return -1 and available returns 0; a negative limit disables the cap.
 * mark and reset save and restore the count together with the wrapped stream's position, and close
 * reaches the wrapped stream only when propagateClose was set.
 */
package unnamed;

import java.io.IOException;

public final class LimitedInputStream extends ObservableInputStream {
    public static final int DEFAULT_MARK = 0;
    public final boolean closeWrapped;
    public long count;
    public final Object listener;
    public final long limit;
    public long markedCount;

    public LimitedInputStream(BoundedStream boundedStream) {
        super(boundedStream);
        this.count = 0L;
        this.limit = boundedStream.maxCount;
        this.closeWrapped = boundedStream.propagateClose;
        this.listener = boundedStream.onMaxCount;
    }

    @Override
    public final int available() throws IOException {
        if (isLimitReached()) {
            getCount();
            this.listener.getClass();
            return 0;
        }
        return in.available();
    }

    @Override
    public final synchronized void onBytesRead(int read) {
        // The -1 end-of-stream marker is not added, so the count only grows by bytes actually
        // read.
        if (read != -1) {
            this.count += read;
        }
    }

    @Override
    public final void close() throws IOException {
        // With closeWrapped false, close does nothing and the wrapped stream stays open.
        if (this.closeWrapped) {
            super.close();
        }
    }

    public final synchronized long getCount() {
        return this.count;
    }

    public final boolean isLimitReached() {
        long max = this.limit;
        // A limit of 0 counts as reached before any byte is read.
        return max >= 0 && getCount() >= max;
    }

    @Override
    public final synchronized void mark(int readLimit) {
        in.mark(readLimit);
        this.markedCount = getCount();
    }

    @Override
    public final boolean markSupported() {
        return in.markSupported();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (isLimitReached()) {
            getCount();
            this.listener.getClass();
            return -1;
        }
        long min = length;
        long max = this.limit;
        if (max >= 0) {
            // With limit 10, a count of 7 and a requested length of 100, at most 3 bytes are read.
            // The result never exceeds length, so the int cast cannot overflow.
            min = Math.min(min, max - getCount());
        }
        return super.read(buffer, offset, (int) min);
    }

    @Override
    public final synchronized void reset() throws IOException {
        in.reset();
        // Restoring the saved count means bytes read again after reset are not counted twice.
        this.count = this.markedCount;
    }

    @Override
    public final synchronized long skip(long n) throws IOException {
        long skipped;
        long max = this.limit;
        if (max >= 0) {
            // Skips are clamped the same way as reads, and the count advances by the bytes
            // actually skipped.
            n = Math.min(n, max - getCount());
        }
        skipped = super.skip(n);
        this.count += skipped;
        return skipped;
    }

    @Override
    public final String toString() {
        return in.toString();
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read() throws IOException {
        if (isLimitReached()) {
            getCount();
            this.listener.getClass();
            return -1;
        }
        return super.read();
    }
}
