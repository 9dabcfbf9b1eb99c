package unnamed;

import android.os.Trace;

/** Stand-in for androidx.tracing TraceApi29Impl (c = isEnabled). */
public final class TraceSupport {
    private TraceSupport() {
    }

    public static boolean c() {
        return Trace.isEnabled();
    }
}
