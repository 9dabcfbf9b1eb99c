// Stands in for commons-io BoundedInputStream.Builder: the stream to wrap, its byte limit (-1 = none), whether close reaches it, and the at-limit callback (a no-op).
package unnamed;

import java.io.InputStream;

public final class BoundedStream {
    public final InputStream input;
    public long maxCount = -1;
    public boolean propagateClose = true;
    public final Object onMaxCount = new Object();

    public BoundedStream(InputStream input) {
        this.input = input;
    }
}
