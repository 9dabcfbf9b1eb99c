// Stands in for okio.Sink as TimeoutSink implements it.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface Sink extends Closeable, Flushable {
    void write(Buffer buffer, long byteCount) throws IOException;

    TimeoutView timeout();
}
