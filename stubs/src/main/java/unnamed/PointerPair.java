// Stands in for androidx.core.util.Pair<Integer, Integer> keying the pointer vectors.
package unnamed;

import java.util.Objects;

public final class PointerPair {
    public final Integer first;
    public final Integer second;

    public PointerPair(Integer first, Integer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerPair && Objects.equals(first, ((PointerPair) o).first) && Objects.equals(second, ((PointerPair) o).second);
    }

    @Override
    public int hashCode() {
        // Combines as first * 31 + second, where androidx Pair XORs the two hashes.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }
}
