/*
 * Float-valued snapshot state that can be written to a Parcel. Values live in a linked chain of
 * FloatRecords headed by state; reads resolve the record visible to the current snapshot, and
 * writes go to a writable record chosen under SnapshotManager.LOCK and are then reported with
 * notifyWrite. Concurrent changes merge only when both sides hold the same float. Only the current
 * float is written to a Parcel; CREATOR rebuilds instances through StateParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableFloatState extends StateObjectBase implements Parcelable, SnapshotStateObject, AnimatedValue, MutableState {
    public static final Parcelable.Creator<ParcelableMutableFloatState> CREATOR = new StateParcelCreator((byte) 13);
    public FloatRecord state;

    public ParcelableMutableFloatState(float value) {
        SnapshotHandle snapshot = SnapshotManager.currentSnapshot();
        // The first record carries the current snapshot's id; outside the global snapshot an extra
        // record with id 1 is chained after it.
        this.state = new FloatRecord(value, snapshot.getId());
        if (!(snapshot instanceof GlobalSnapshotHandle)) {
            this.state.next = new FloatRecord(value, 1L);
        }
    }

    @Override // SnapshotStateObject
    public final SnapshotRecord getFirstStateRecord() {
        return this.state;
    }

    @Override // SnapshotStateObject
    public final SnapshotPolicy getPolicy() {
        return BrushKt.DEFAULT_POLICY;
    }

    public final float getFloatValue() {
        return ((FloatRecord) SnapshotManager.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final void setFloatValue(float f) {
        FloatRecord current = (FloatRecord) SnapshotManager.current(this.state);
        // Equality uses ==, so setting NaN always writes, while switching between 0.0 and -0.0
        // writes nothing.
        if (current.value == f) {
            return;
        }
        FloatRecord first = this.state;
        SnapshotHandle snapshot;
        // The snapshot is read and the record written inside the lock; the write is reported after
        // the lock is released.
        synchronized (SnapshotManager.LOCK) {
            snapshot = SnapshotManager.currentSnapshot();
            ((FloatRecord) SnapshotManager.overwritableRecord(first, this, snapshot, current)).value = f;
        }
        SnapshotManager.notifyWrite(snapshot, this);
    }

    @Override // SnapshotStateObject
    public final void setFirstStateRecord(SnapshotRecord record) {
        this.state = (FloatRecord) record;
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) SnapshotManager.current(this.state)).value + ")@" + hashCode();
    }

    @Override // SnapshotStateObject
    public final SnapshotRecord mergeRecords(SnapshotRecord current, SnapshotRecord previous, SnapshotRecord merged) {
        // Returning previous accepts the merge when both values are equal; null reports a
        // conflict.
        if (((FloatRecord) previous).value == ((FloatRecord) merged).value) {
            return previous;
        }
        return null;
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is accepted and narrowed with floatValue; a non-Number argument throws
        // ClassCastException.
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }
}
