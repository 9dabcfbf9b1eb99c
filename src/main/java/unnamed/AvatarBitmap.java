package unnamed;

import android.graphics.Bitmap;

/** A member marker bitmap with its anchor (fractions of width and height: the pin's tip). */
public final class AvatarBitmap {
    public final Bitmap bitmap;
    public final float anchorX;
    public final float anchorY;

    public AvatarBitmap(Bitmap bitmap, float anchorX, float anchorY) {
        this.bitmap = bitmap;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
    }
}
