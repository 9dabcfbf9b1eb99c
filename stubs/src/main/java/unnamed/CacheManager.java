package unnamed;

/** Stand-in for the density conversion a drag delta goes through (dp to px); identity here. */
public class CacheManager {
    public float toMeters(float value) {
        return value;
    }

    public float toPixels(float value) {
        return value;
    }

    /** The suspend delay the code calls on this owner: kotlinx.coroutines delay with the given completion. */
    public Object delay(long millis, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.DelayKt.delay(millis, completion);
    }

    /** The scroll scope a user-input delta is dispatched in (ScrollingLogic's outer scope). */
    public Object pending;

    /** scroll(priority, block): runs the block at once in a scroll scope of this logic (caller's continuation passed). */
    public Object perform(InputSource priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        CacheHolder scope = new CacheHolder();
        scope.manager = this;
        return block.invoke(scope, completion);
    }

    /** A direct update with a packed delta (user input or not): nothing to update in the stand-in. */
    public void update(long delta, boolean userInput) {
    }

    /** dispatchScroll(scope, packed delta, source): all of the delta is consumed. */
    public long refresh(Object scope, long delta, int source) {
        return delta;
    }

    // Scrolling-logic members (BeepPlayer.kt's scroll part): no fling runs, so everything is consumed at once.
    public boolean running;
    public final ScrollDispatch state = new ScrollDispatch();

    /** Fling with the given packed velocity; returns the part consumed (all of it here). */
    public TimeSpan2 settle(long velocity) {
        return new TimeSpan2(velocity);
    }

    /** Packed offset onto the scroll axis (x). */
    public float toAxis(long offset) {
        return TimeSpan2.getX(offset);
    }

    public float reverse(float delta) {
        return delta;
    }

    public float reverseIfNeeded(float delta) {
        return reverse(delta);
    }

    public Orientation orientation = Orientation.Vertical;
    public FlingBehavior flingBehavior = new FlingBehavior();

    /** Axis delta back to a packed offset. */
    public long fromAxis(float delta) {
        return TimeSpan2.pack(delta, 0f);
    }

    /** The nested-scroll parent a fling is offered to before and after this one (DelayedOffsetSync.kt). */
    public final NestedFling parentSync = new NestedFling();

    /** Own fling with the available packed velocity; returns what is left (nothing: it settles at once). */
    public TimeSpan2 consume(TimeSpan2 available) {
        return new TimeSpan2(0L);
    }

    /** A parent that takes no velocity. */
    public static class NestedFling {
        public TimeSpan2 beforeConsume(TimeSpan2 available) {
            return new TimeSpan2(0L);
        }

        public TimeSpan2 afterConsume(TimeSpan2 consumed, TimeSpan2 available) {
            return new TimeSpan2(0L);
        }
    }

    /** The scrollable state a raw delta goes to: it consumes all of it. */
    public static class ScrollDispatch {
        public boolean busy;

        public boolean isBusy() {
            return busy;
        }

        public float dispatch(float delta) {
            return delta;
        }
    }
}
