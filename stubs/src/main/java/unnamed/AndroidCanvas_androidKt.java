// Stand-in for Compose AndroidCanvas_androidKt: the Android canvas behind a Compose canvas.
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvas_androidKt {
    private AndroidCanvas_androidKt() {
    }

    public static Canvas getNativeCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
