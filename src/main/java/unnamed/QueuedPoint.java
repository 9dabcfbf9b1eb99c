/*
 * Holds one location fix waiting for upload and converts it to and from its queue JSON. toJson
 * writes source only when it is non-null, and fromJson reads it back as null when the key is
 * absent.
 */
package unnamed;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A point waiting in the upload queue. Its id is the name-based UUID of "ts|lat|lng", so the same
 * fix queued twice is one point on the server.
 */
public final class QueuedPoint {
    public final String id;
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final long timestamp;
    public final String source;

    public QueuedPoint(String id, double latitude, double longitude, float accuracy, long timestamp, String source) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.timestamp = timestamp;
        this.source = source;
    }

    public static QueuedPoint of(MotionPoint p, String source) {
        // The key joins time, latitude and longitude with '|': time 1000 at 55.5, 37.6 gives
        // "1000|55.5|37.6". Accuracy and source do not enter it, so one fix queued from two
        // sources gets a single id.
        String id = UUID.nameUUIDFromBytes((p.time + "|" + p.latitude + "|" + p.longitude).getBytes(StandardCharsets.UTF_8)).toString();
        return new QueuedPoint(id, p.latitude, p.longitude, p.accuracy, p.time, source);
    }

    public JSONObject toJson() throws org.json.JSONException {
        JSONObject o = new JSONObject().put("id", id).put("latitude", latitude).put("longitude", longitude)
                .put("accuracy", (double) accuracy).put("timestamp", timestamp);
        if (source != null) o.put("source", source);
        return o;
    }

    public static QueuedPoint fromJson(JSONObject o) {
        // Missing keys give "" for id, NaN for the coordinates, and 0 for accuracy and timestamp.
        return new QueuedPoint(o.optString("id"), o.optDouble("latitude"), o.optDouble("longitude"), (float) o.optDouble("accuracy", 0.0),
                o.optLong("timestamp"), o.has("source") ? o.optString("source") : null);
    }
}
