// Stands in for MapLibre's Logger: errors go to android.util.Log.
package org.maplibre.android.log;

public final class Logger {
    private Logger() {
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
