// Stand-in for a map marker icon (a bitmap), kept as plain data.
package unnamed;

public class BitmapDescriptor {
    public final android.graphics.Bitmap bitmap;

    public BitmapDescriptor(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
