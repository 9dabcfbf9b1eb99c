// Stand-in for a marker image (a bitmap descriptor).
package unnamed;

public class ImageRef {
    public android.graphics.Bitmap bitmap;
}
