package unnamed;

import android.content.Context;
import android.content.Intent;

/** Small Android helpers of the app. */
public final class AndroidUtils {
    /** A manifest path resolved against the manifest's URL. */
    public static String resolveUrl(java.net.URL base, String path) {
        try {
            return new java.net.URL(base, path).toString();
        } catch (java.net.MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A sha256 as compared with computed hashes: trimmed, lower case. */
    public static String normalizeHash(String hash) {
        return hash.trim().toLowerCase(java.util.Locale.ROOT);
    }

    /** Starts the tracking service (START action) if it is not running; a running one just gets the start command again. */
    public static void ensureRunning(Context context) {
        Intent intent = new Intent().setClassName(context, "com.example.cityfamilygo.LocationTrackingService");
        intent.setAction("com.example.cityfamilygo.START_LOCATION_TRACKING");
        try {
            context.startForegroundService(intent);
        } catch (RuntimeException e) {
            LocationDiagnosticsLogger.logMessage(LocationEvent.TRACKING_STOPPED, "start failed: " + e.getClass().getSimpleName());
        }
    }
}
