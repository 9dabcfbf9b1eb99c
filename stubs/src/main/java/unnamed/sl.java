// Stand-in for Compose Alignment.Vertical (BiasAlignment.Vertical) under the short name the code uses.
package unnamed;

public final class sl extends VerticalAlignment {
    public sl(float bias) {
        super(bias);
    }
}
