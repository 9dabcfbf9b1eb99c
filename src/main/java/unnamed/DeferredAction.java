/*
 * Bundles a deferred action chosen by kind. As a ValueSupplier, it copies the held Geofence with
 * the stored string placed in one of two positions and passes the copy to the continuation. As a
 * Callback2, it runs onComplete and ignores the result it receives.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction implements ValueSupplier, Callback2 {
    public final byte kind;
    public final Callback2 continuation;
    public final Geofence state;
    public final String value;
    public ValueSupplier onComplete;

    /** As a result callback (Api.launch): runs onComplete whatever the result. */
    public DeferredAction(ValueSupplier onComplete, byte kind) {
        this(null, null, null, kind);
        // onComplete is assigned after the delegating constructor, which leaves continuation,
        // state and value null on this path.
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object result) {
        onComplete.getValue();
        return Unit.INSTANCE;
    }

    public DeferredAction(Callback2 callback2, Geofence geofence, String value, byte kind) {
        this.kind = kind;
        this.continuation = callback2;
        this.state = geofence;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        byte currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback2 callback2 = this.continuation;
        String text = this.value;
        Geofence geofence = this.state;
        switch (currentKind) {
            case 0:
                // Kind 0 passes the text in the position right after the int and uses mask 4031.
                // Every other kind passes it one position later with mask 3967, so the two kinds
                // change different fields of the copy.
                callback2.invoke(Geofence.copy(geofence, null, 0.0d, 0.0d, 0, text, null, false, 4031));
                return unit;
            default:
                callback2.invoke(Geofence.copy(geofence, null, 0.0d, 0.0d, 0, null, text, false, 3967));
                return unit;
        }
    }
}
