/*
 * Wraps a float value and gives it ordering that tolerates NaN, exact bitwise-style equality, and
 * a text form that prints NaN as an unspecified marker.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /**
     * Any NaN operand makes the result 0, so sorting never sees an ordering error from NaN. For
     * example, compareSafe(NaN, 3f) is 0 and compareSafe(1f, 3f) is negative.
     */
    public static int compareSafe(float left, float right) {
        int result = (Float.isNaN(left)) || (Float.isNaN(right)) ? 0 : Float.compare(left, right);
        return result;
    }

    @Override
    public final int compareTo(Object other) {
        int result = Dp.compareSafe(this.value, ((Dp)other).value);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        // Unlike compareTo, this uses Float.compare directly, so NaN equals only NaN and 0f
        // differs from -0f. The result stays consistent with Float.hashCode.
        return obj instanceof Dp && Float.compare(this.value, ((Dp)obj).value) == 0 ? true : false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Dp.describe(this.value);
    }

    public static String describe(float value) {
        // NaN gives "Dp.Unspecified", and 4.0f gives "4.0.dp".
        String result = Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
        return result;
    }

    public static final boolean isEqual(float left, float right) {
        return Float.compare(left, right) == 0;
    }
}
