package unnamed;

import android.content.Context;
import android.content.Intent;

/** Small Android helpers of the app. */
public final class AndroidUtils {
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
