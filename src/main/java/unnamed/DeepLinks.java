package unnamed;

/** The link an activity was opened with, as the app keeps it: trimmed, blank as null. */
public final class DeepLinks {
    private DeepLinks() {
    }

    public static String normalizeLink(String data) {
        String link = data == null ? "" : data.trim();
        return link.isEmpty() ? null : link;
    }
}
