// Stands in for okio.Buffer as TimeoutSink reads it: a ring of ByteSegments from head, size bytes in all.
package unnamed;

public final class Buffer {
    public ByteSegment head;
    public long size;

    /** okio's checkOffsetAndCount: offset and byteCount must lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
