package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** The map view's effect result (kind 11): disposing it stops the map started by ContextTransform. */
public final class ContextRequest implements DisposableHandle {
    public final MapFragment mapFragment;
    public final byte kind;

    public ContextRequest(MapFragment mapFragment, byte kind) {
        this.mapFragment = mapFragment;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        mapFragment.stop();
    }
}
