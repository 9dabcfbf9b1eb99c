package unnamed;

import android.window.BackEvent;

/** Stand-in for androidx.activity's API 34 BackEvent accessors. */
public final class BackEventReader {
    public static final BackEventReader INSTANCE = new BackEventReader();

    public float getTouchX(BackEvent event) {
        return event.getTouchX();
    }

    public float getTouchY(BackEvent event) {
        return event.getTouchY();
    }

    public float getProgress(BackEvent event) {
        return event.getProgress();
    }

    public int getSwipeEdge(BackEvent event) {
        return event.getSwipeEdge();
    }
}
