// Stands in for WorkManager's Logger.tagWithPrefix: "WM-" plus the tag cut to 20 characters.
package unnamed;

public final class LogTags {
    private LogTags() {
    }

    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }
}
