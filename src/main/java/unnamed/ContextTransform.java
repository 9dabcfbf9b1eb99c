/*
 * Maps an argument to something built from the stored MapFragment. Kind 0 requires a
 * TransformScope, starts the fragment and returns a ContextRequest of kind 11 wrapping it. Any
 * other kind requires a Context and returns the fragment itself.
 */
package unnamed;

import android.content.Context;

public final class ContextTransform implements Callback2 {
    public final byte kind;
    public final MapFragment mapFragment;

    public ContextTransform(MapFragment pickerSheet, byte kind) {
        this.kind = kind;
        this.mapFragment = pickerSheet;
    }

    @Override
    public final Object invoke(Object arg) {
        MapFragment mapFragment = this.mapFragment;
        switch (this.kind) {
            case 0:
                ((TransformScope) arg).getClass();
                mapFragment.start();
                return new ContextRequest(mapFragment, (byte) 11);
            default:
                ((Context) arg).getClass();
                return mapFragment;
        }
    }
}
