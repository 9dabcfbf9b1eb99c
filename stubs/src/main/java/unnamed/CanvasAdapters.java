// Stand-in for Compose AndroidCanvas_androidKt.getNativeCanvas under the name TaggedFunction calls.
package unnamed;

import android.graphics.Canvas;

public final class CanvasAdapters {
    private CanvasAdapters() {
    }

    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
