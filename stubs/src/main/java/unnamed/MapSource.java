package unnamed;

/** Stand-in for a Compose text-handle position source: the laid-out owner (coordinates), the last timestamp, reset(). */
public class MapSource {
    public final MutableState owner = StateUtils.mutableStateOf(null);
    public long timestamp;

    public void reset() {
        owner.setValue(null);
        timestamp = 0L;
    }
}
