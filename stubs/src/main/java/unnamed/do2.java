package unnamed;

/** Stand-in for the Brush es1.q(center) builds for the loading rings (a gradient around the draw centre; colours not visible: none). */
public class do2 extends FillBrush {
    public final long center;

    public do2(long center) {
        super(java.util.Collections.emptyList());
        this.center = center;
    }
}
