/*
 * Counts lifecycle resumes into a shared counter; the kind byte chooses between a count limited by
 * elapsed time and a count paired with a paused flag.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LifecycleObserverAdapter2 implements EventObserver {
    public final byte kind;
    public final Object target;
    public final ColorRepository sessionCounter;

    public LifecycleObserverAdapter2(Object target, ColorRepository counter, byte kind) {
        this.kind = kind;
        this.target = target;
        this.sessionCounter = counter;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        switch (this.kind) {
            case 0:

                ElapsedClock clock = (ElapsedClock) this.target;

                ColorRepository counter = this.sessionCounter;
                // A resume is counted only when at least 300000 ms of elapsed realtime have passed
                // since the last counted one. For example, with the stored time at 1000000, a
                // resume at 1200000 is ignored, while one at 1300000 is counted and becomes the
                // new stored time.
                if (event == LifecycleEvent.ON_RESUME) {
                    long now = SystemClock.elapsedRealtime();
                    if (now - clock.getLong() >= 300000) {
                        clock.setLong(now);
                        counter.setInt(counter.getInt() + 1);
                    }
                    return;
                }
                return;
            default:

                AtomicBoolean target = (AtomicBoolean) this.target;

                ColorRepository counter2 = this.sessionCounter;
                // The flag is true only between a pause and the next resume, and every resume is
                // counted, with no time limit.
                switch (event) {
                    case ON_PAUSE:
                        target.set(true);
                        return;
                    case ON_RESUME:
                        target.set(false);
                        counter2.setInt(counter2.getInt() + 1);
                        return;
                    default:
                        return;
                }
        }
    }
}
