package unnamed;

/** Stand-in for Compose's internal warning logger (InlineClassHelper/ui.util warn): delegates to DebugLog. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        DebugLog.warn(message);
    }
}
