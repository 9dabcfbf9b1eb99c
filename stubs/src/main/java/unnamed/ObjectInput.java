package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/** Stand-in for a BZip2 block input stream (bsdiff): no bzip2 codec is on the class path, so a bzip2 block is refused and an uncompressed block is read as is. */
public final class ObjectInput extends FilterInputStream {
    public ObjectInput(InputStream in) throws IOException {
        super(check(new PushbackInputStream(in, 3)));
    }

    private static InputStream check(PushbackInputStream in) throws IOException {
        byte[] head = new byte[3];
        int n = in.readNBytes(head, 0, 3);
        if (n == 3 && head[0] == 'B' && head[1] == 'Z' && head[2] == 'h') {
            throw new IOException("bzip2 blocks are not supported");
        }
        if (n > 0) in.unread(head, 0, n);
        return in;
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
