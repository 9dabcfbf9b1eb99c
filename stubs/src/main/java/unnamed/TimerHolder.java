// Stand-in for a Compose animation holder class whose static spec the code reads (and does not use).
package unnamed;

public final class TimerHolder {
    public static final Timer timer = null;

    private TimerHolder() {
    }
}
