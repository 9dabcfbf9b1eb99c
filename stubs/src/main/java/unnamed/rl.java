// Stand-in for Compose Alignment.Horizontal (BiasAlignment.Horizontal) under the short name the code uses.
package unnamed;

public final class rl extends HorizontalAlignment {
    public rl(float bias) {
        super(bias);
    }
}
