package unnamed;

import android.os.Parcel;

/** Stand-in for Compose ui.platform.EncodeHelper: writes span-style fields into a Parcel. */
public final class ParcelWriter {
    public Parcel a = Parcel.obtain();

    public void writeByte(byte b) {
        a.writeByte(b);
    }

    public void writeLong(long v) {
        a.writeLong(v);
    }

    public void writeFloat(float v) {
        a.writeFloat(v);
    }
}
