package unnamed;

import java.io.ByteArrayOutputStream;

/** Stand-in for kotlin.io's ExposingBufferByteArrayOutputStream (File.readBytes): b() is the internal buffer. */
public final class ByteBuffer2 extends ByteArrayOutputStream {
    public ByteBuffer2(int size) {
        super(size);
    }

    public byte[] b() {
        return buf;
    }
}
