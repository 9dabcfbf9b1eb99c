package unnamed;

import android.util.Log;

/** Stand-in for a library's warning log (Compose node checks): writes to logcat. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
