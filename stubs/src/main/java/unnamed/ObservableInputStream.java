// Stands in for commons-io ProxyInputStream as LimitedInputStream extends it: reads go to the wrapped stream and report their byte count (or -1) to onBytesRead.
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public abstract class ObservableInputStream extends FilterInputStream {
    protected ObservableInputStream(BoundedStream builder) {
        super(builder.input);
    }

    public void onBytesRead(int read) {
    }

    @Override
    public int read() throws IOException {
        int b = in.read();
        onBytesRead(b != -1 ? 1 : -1);
        return b;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = in.read(buffer, offset, length);
        onBytesRead(n);
        return n;
    }
}
