// Stand-in for the own-location marker set on the map: the label marker, the pin and the accuracy circle.
package unnamed;

public final class PairHolder {
    public final Marker label;
    public final Marker pin;
    public final CircleOptions circle;

    public PairHolder(Marker label, Marker pin, CircleOptions circle) {
        this.label = label;
        this.pin = pin;
        this.circle = circle;
    }
}
