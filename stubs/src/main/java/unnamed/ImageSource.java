// Stand-in for the map's marker icon the route samples use (a bitmap icon, as BitmapDescriptor).
package unnamed;

public final class ImageSource extends BitmapDescriptor {
    public ImageSource(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
