// Stand-in for the kotlin.time Duration check the classifier task uses on a limit in milliseconds.
package unnamed;

public final class TimeLimit {
    private TimeLimit() {
    }

    public static boolean isInfinite(long millis) {
        return millis == Long.MAX_VALUE;
    }
}
