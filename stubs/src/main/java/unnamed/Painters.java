/*
 * Wraps the resource id in an ImagePainter.
 */
package unnamed;

/** Stand-in for Compose PainterResources_androidKt.painterResource(id). */
public final class Painters {
    private Painters() {
    }

    public static ImagePainter painterResource(int id, Composer composer) {
        return new ImagePainter(id);
    }
}
