package unnamed;

/** The arrival and departure phrases of a well-known place ("прибыл домой" / "ушёл из дома"). */
public final class PlaceLabels {
    public final String arrived;
    public final String left;

    public PlaceLabels(String arrived, String left) {
        this.arrived = arrived;
        this.left = left;
    }
}
