// Stands in for Play services' ObjectWrapper: a binder that carries one object (here the certificate bytes).
package unnamed;

import android.os.Binder;

public final class ParcelableBytes extends Binder {
    public final Object bytes;

    public ParcelableBytes(Object bytes) {
        this.bytes = bytes;
    }
}
