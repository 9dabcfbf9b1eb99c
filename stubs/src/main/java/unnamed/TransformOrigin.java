// Stand-in for Compose TransformOrigin: packed pivot fractions (x high, y low float bits); Center = (0.5, 0.5).
package unnamed;

public final class TransformOrigin {
    public static final long Center = 0x3F0000003F000000L;
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }
}
