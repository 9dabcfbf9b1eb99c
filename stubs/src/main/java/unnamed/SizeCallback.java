package unnamed;

/**
 * Stand-in for the size lambdas of Compose expand/shrink transitions (arity 1): kinds 21/23 keep
 * the width and collapse the height to 0 (vertical), kinds 22/24 collapse the width (horizontal).
 */
public final class SizeCallback implements Callback2 {
    public final int arity;
    public final byte kind;

    public SizeCallback(int arity, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((ColorValue) size).packedValue;
        boolean vertical = kind == 21 || kind == 23;
        return new ColorValue(vertical ? packed & 0xffffffff00000000L : packed & 0xffffffffL);
    }
}
