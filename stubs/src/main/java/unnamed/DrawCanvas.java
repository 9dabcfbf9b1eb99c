// Stand-in for Compose ui.graphics.Canvas: wraps the Android canvas it draws on (none in this stand-in).
package unnamed;

public class DrawCanvas {
    public android.graphics.Canvas nativeCanvas;
}
