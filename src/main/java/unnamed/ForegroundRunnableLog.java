/*
 * Holds the log tag for foreground-work runnables, built once by adding a prefix to a fixed name.
 */
package unnamed;

public abstract class ForegroundRunnableLog {
    public static final String TAG;

    static {
        TAG = LogTags.tagWithPrefix("WorkForegroundRunnable");
    }
}
