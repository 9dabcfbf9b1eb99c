// Stand-in for Compose SolidColor under the short name the code uses.
package unnamed;

public final class zi2 extends SolidColor {
    /** The packed colour (value under the letter the code reads). */
    public final long a;

    public zi2(long value) {
        super(value);
        this.a = value;
    }
}
