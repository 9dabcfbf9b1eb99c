package unnamed;

// A geofence zone chosen on the places screen (held in a state).
public class GeoZone {
}
