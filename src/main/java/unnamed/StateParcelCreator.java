/*
 * Parcelable.Creator chosen by kind. Only kind 13 is handled: it rebuilds a
 * ParcelableMutableFloatState from a single float read from the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Parcelable.Creator of the Compose parcelable snapshot states (kind 13: MutableFloatState). */
@SuppressWarnings("unchecked")
public final class StateParcelCreator<T> implements Parcelable.Creator<T> {
    public final byte kind;

    public StateParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        if (kind == 13) return (T) new ParcelableMutableFloatState(parcel.readFloat());
        // Any other kind throws when unparcelling rather than returning an object of the wrong
        // type.
        throw new IllegalStateException("unknown state parcel kind " + kind);
    }

    @Override
    public T[] newArray(int size) {
        if (kind == 13) return (T[]) new ParcelableMutableFloatState[size];
        // For kinds other than 13 this returns a plain Object[], cast unchecked to T[].
        return (T[]) new Object[size];
    }
}
