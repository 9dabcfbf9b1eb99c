/*
 * Serves as a value key made of three parts. Two keys are equal when each part matches by
 * null-safe equality, and the hash combines the three part hashes so that equal keys always hash
 * equal.
 */
package unnamed;

import java.util.Objects;

public final class TripleKey {
    public final KeyPart first;
    public final KeyPart second;
    public final KeyIndex third;

    public TripleKey(KeyPart first, KeyPart second, KeyIndex third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof TripleKey)) {
            return false;
        } else {
            TripleKey other = (TripleKey) obj;
            return Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second) && Objects.equals(this.third, other.third);
        }
    }

    public int hashCode() {
        // XOR ignores the order of the parts, so swapping first and second keeps the same hash
        // even though the keys are no longer equal. Two parts with the same hash also cancel each
        // other out.
        int result = 0;
        result ^= Objects.hashCode(this.first);
        result ^= Objects.hashCode(this.second);
        result ^= Objects.hashCode(this.third);
        return result;
    }

    public String toString() {
        StringBuilder sb = (new StringBuilder()).append("[ ").append(this.first).append(" , ").append(this.second).append(" : ");
        // A missing third part prints as null, and otherwise only its value field is printed, not
        // the whole object.
        if (this.third == null) {
            sb.append("null");
        } else {
            sb.append(this.third.value);
        }

        sb.append(" ]");
        return sb.toString();
    }
}
