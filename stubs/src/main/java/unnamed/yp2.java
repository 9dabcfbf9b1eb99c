package unnamed;

/** Compose TextAlign under its short name (3 = Center). */
public final class yp2 extends TextAlignment {
    public yp2(int value) {
        super(value);
    }
}
