/*
 * Copies the touch position, progress and swipe edge of a platform back event into final fields,
 * so holders keep a plain snapshot of that one event.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventCompat {

    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    @Override
    public final String toString() {
        // Output looks like BackEventCompat{touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=0};
        // the edge value and closing brace go to the helper.
        return StringUtils.appendAndClose(
            new StringBuilder("BackEventCompat{touchX=").append(this.touchX)
                .append(", touchY=").append(this.touchY)
                .append(", progress=").append(this.progress)
                .append(", swipeEdge="),
            this.swipeEdge,
            '}'
        );
    }

    /**
     * Each getter is called once on the same event through the shared reader, and fields are
     * assigned only after all four reads.
     */
    public BackEventCompat(BackEvent backEvent) {
        BackEventReader reader;
        reader = BackEventReader.INSTANCE;

        float touchX = reader.getTouchX(backEvent);
        float touchY = reader.getTouchY(backEvent);
        float progress = reader.getProgress(backEvent);
        int swipeEdge = reader.getSwipeEdge(backEvent);

        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
