// Stands in for the own-location marker controller on the map: the camera state it last reported (null before any).
package unnamed;

public class MarkerController {
    public CameraState cameraState;
    /** The own-location marker set, the host it is shown on (held weakly) and whether it should be shown. */
    public PairHolder holder;
    public java.lang.ref.Reference hostRef;
    public boolean active;

    /** Builds the marker set on the host's map once active, and registers it with the host. */
    public void build() {
        MapMarkerHost host = hostRef == null ? null : (MapMarkerHost) hostRef.get();
        if (!active || host == null) {
            return;
        }
        if (holder == null) {
            ObjectPool pool = host.pool;
            holder = new PairHolder(pool.acquire(), pool.acquire(), pool.addCircle());
        }
        host.holderState.setValue(holder);
    }

    public CameraState getCameraState() {
        return cameraState;
    }
}
