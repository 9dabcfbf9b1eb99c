// Stand-in for the Compose scrolling dispatch a non-user scroll of a scrolling logic goes through; nothing to dispatch here.
package unnamed;

public final class EventPump {
    private EventPump() {
    }

    public static Object dispatch(CacheManager logic, long delta) {
        return kotlin.Unit.INSTANCE;
    }
}
