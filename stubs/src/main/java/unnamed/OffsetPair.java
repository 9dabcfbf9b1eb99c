package unnamed;

/** Stand-in for Compose's identity OffsetMapping of a transformed text (original and transformed lengths). */
public final class OffsetPair implements OffsetMapper {
    public final int originalLength;
    public final int transformedLength;

    public OffsetPair(int originalLength, int transformedLength, byte kind) {
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }

    @Override
    public int transform(int offset) {
        return offset;
    }
}
