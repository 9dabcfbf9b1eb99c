/*
 * Tears down a map fragment when released. It first marks loading as finished and the current
 * MapState, if any, as released. It then removes two camera listeners from the fragment's camera
 * manager, one from the tracker list and one from the pending list, and finally clears and
 * detaches the fragment.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class MapWindowCleanup implements Releasable {
    public final MapFragment mapHost;
    public final CameraTracker listener;
    public final WeakReference weakCallback;
    public final MutableState loadingFlag;
    public final MutableState stateHolder;

    public MapWindowCleanup(MapFragment mapFragment, CameraTracker cameraTracker, WeakReference weakReference, MutableState mutableState, MutableState mutableState2) {
        this.mapHost = mapFragment;
        this.listener = cameraTracker;
        this.weakCallback = weakReference;
        this.loadingFlag = mutableState;
        this.stateHolder = mutableState2;
    }

    @Override
    public final void release() {
        this.loadingFlag.setValue(Boolean.FALSE);
        MapState mapState = (MapState) this.stateHolder.getValue();
        // The state holder may hold null, in which case only the listener and fragment teardown
        // runs.
        if (mapState != null) {
            mapState.released = true;
        }
        MapFragment mapFragment = this.mapHost;
        MapCameraManager mapCameraManager = mapFragment.getMapWindow().cameraManager;
        // The tracker list is filtered using a new weak reference to the listener with selector 0,
        // while the pending list uses the stored weak reference with selector 1.
        WeakReference weakReference = new WeakReference(this.listener);
        ArrayUtils.removeListener(mapCameraManager.trackers, new ListenerRemoval(weakReference, (byte) 0));
        MapCameraManager mapCameraManager2 = mapFragment.getMapWindow().cameraManager;
        WeakReference weakReference2 = this.weakCallback;
        weakReference2.getClass();
        ArrayUtils.removeListener(mapCameraManager2.pendingTrackers, new ListenerRemoval(weakReference2, (byte) 1));
        mapFragment.clearMap();
        mapFragment.detach();
    }
}
