package unnamed;

/** Stand-in for ui.graphics AndroidImageBitmap (asImageBitmap). */
public final class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
