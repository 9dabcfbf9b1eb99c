package unnamed;

/** The geofence editor's session state as a callback receives it (no member is read by the first commit). */
public final class GeofenceSessionState {
}
