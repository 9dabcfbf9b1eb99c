// Stand-in for a circle's geometry (centre, radius in metres).
package unnamed;

public class CircleShape {
    public GeoPoint center;
    public double radius;
}
