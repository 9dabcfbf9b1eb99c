package unnamed;

/**
 * One diagnostics log entry: when it was logged, its event, the first characters of the point id,
 * the point's own time and position, a detail and a message. The mask of the call sites is kept
 * for their signature; they pass the default values themselves.
 */
public final class LogEntry {
    public final long loggedAt;
    public final LocationEvent event;
    public final String pointId;
    public final long timestamp;
    public final Double lat;
    public final Double lon;
    public final Float accuracy;
    public final String detail;
    public final String message;

    public LogEntry(long loggedAt, LocationEvent event, String pointId, long timestamp, Double lat, Double lon, Float accuracy, String detail, String message, int mask) {
        this.loggedAt = loggedAt;
        this.event = event;
        this.pointId = pointId == null ? "" : pointId;
        this.timestamp = timestamp;
        this.lat = lat;
        this.lon = lon;
        this.accuracy = accuracy;
        this.detail = detail == null ? "" : detail;
        this.message = message == null ? "" : message;
    }
}
