// Stand-in for Compose SolidColor under the short name the code uses.
package unnamed;

public final class zi2 extends SolidColor {
    public zi2(long value) {
        super(value);
    }
}
