// Stands in for Compose animation TweenSpec (tween(durationMillis, delayMillis = 0, easing)); mask bit 1 = delay defaulted.
package unnamed;

public final class Timer implements AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public Timer(int durationMillis, Object easing, int mask) {
        this.durationMillis = durationMillis;
        this.delayMillis = 0;
        this.easing = easing;
    }
}
