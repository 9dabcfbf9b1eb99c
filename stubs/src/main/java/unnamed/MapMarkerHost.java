// Stand-in for the map screen's own-location marker host: its map overlays, own marker, icon, and the states the marker follows.
package unnamed;

import android.content.Context;

public final class MapMarkerHost {
    public final ObjectPool pool;
    public final Marker ownMarker;
    public final BitmapDescriptor icon;
    public final IconOptions options;
    public final MutableState lastPosition;
    public final MutableState trackingEnabled;
    public final MutableState mapReady;
    public final MutableState ownMarkerShown;
    public final MutableState holderState;
    public final ScheduledTime nextUpdate;
    public final Context avatarContext;
    public final String avatarName;
    public final MutableState avatarState;

    public MapMarkerHost(ObjectPool pool, BitmapDescriptor icon, IconOptions options, MutableState lastPosition,
            MutableState trackingEnabled, MutableState mapReady, MutableState ownMarkerShown, MutableState holderState,
            ScheduledTime nextUpdate, Context avatarContext, String avatarName, MutableState avatarState) {
        this.pool = pool;
        this.ownMarker = pool.acquire();
        this.icon = icon;
        this.options = options;
        this.lastPosition = lastPosition;
        this.trackingEnabled = trackingEnabled;
        this.mapReady = mapReady;
        this.ownMarkerShown = ownMarkerShown;
        this.holderState = holderState;
        this.nextUpdate = nextUpdate;
        this.avatarContext = avatarContext;
        this.avatarName = avatarName;
        this.avatarState = avatarState;
    }
}
