// Stand-in for a map marker overlay.
package unnamed;

public class MapMarker extends ChannelSlot {
    /** A tap on the marker; true when a listener handled it (member markers have one). */
    public boolean tap() {
        return false;
    }

    public ImageRef image;
    public Icon icon = new Icon();
    public GeoPoint position;
    public float bearing;

    /** Marker icon options: anchor (fractions), size, rotation. */
    public static class Icon {
        public android.graphics.PointF anchor = new android.graphics.PointF(0.5f, 1.0f);
        public float size = 1.0f;
        public RotationMode rotationMode = RotationMode.FIXED;
    }
}
