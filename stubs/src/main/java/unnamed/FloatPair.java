/*
 * Unlike kotlin.Pair, which is final and Serializable, this stub is open and not Serializable.
 */
package unnamed;

import java.util.Objects;

/** Stands in for kotlin.Pair as the code uses it: public fields first/second (also the names nv1/ResponsePair). */
public class FloatPair {
    public final Object first;
    public final Object second;

    public FloatPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatPair && Objects.equals(first, ((FloatPair) other).first)
                && Objects.equals(second, ((FloatPair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
