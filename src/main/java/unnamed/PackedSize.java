/*
 * Wraps a long that packs two float dimensions, the high 32 bits holding the first and the low 32
 * bits the second, each as raw float bits. The static helpers work on the raw long, and the
 * wrapper adds value equality, hashing and a Size(...) text form.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long packed, long other) {
        if (packed == other) {
            return true;
        }
        return false;
    }

    public static final float minDimension(long packed) {
        // Clears each half's sign bit before converting, so the minimum compares absolute values;
        // for example, halves of -3 and 2 give 2.
        return Math.min(Float.intBitsToFloat((int) ((packed >> 32) & Integer.MAX_VALUE)), Float.intBitsToFloat((int) (packed & Integer.MAX_VALUE)));
    }

    public static final boolean isEmptyOrUnspecified(long packed) {
        // Uses non-short-circuit ORs and is true when either dimension is zero or negative, or
        // when the long equals the value that describe prints as Size.Unspecified.
        return (Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f) | (Float.intBitsToFloat((int) (packed & 4294967295L)) <= 0.0f) | (packed == 9205357640488583168L);
    }

    public static String describe(long packed) {
        if (packed != 9205357640488583168L) {
            return "Size(" + FormatUtils.formatFloat(Float.intBitsToFloat((int) (packed >> 32))) + ", " + FormatUtils.formatFloat(Float.intBitsToFloat((int) (packed & 4294967295L))) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedSize) || this.packedValue != ((PackedSize) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
