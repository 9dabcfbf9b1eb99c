package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;

/** Stand-in for the bsdiff patch's BZip2 block input stream: hands on to commons-compress's BZip2 decoder. */
public final class ObjectInput extends FilterInputStream {
    public ObjectInput(InputStream in) throws IOException {
        super(new BZip2CompressorInputStream(in));
    }

    /** Reads exactly n bytes into buf or throws at end of stream. */
    public static void readFully(InputStream in, byte[] buf, int n) throws IOException {
        int off = 0;
        while (off < n) {
            int r = in.read(buf, off, n - off);
            if (r < 0) throw new java.io.EOFException();
            off += r;
        }
    }
}
