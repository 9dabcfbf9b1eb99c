package unnamed;

import java.util.Objects;

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (structural equality unless overridden). */
public interface SnapshotPolicy {
    default boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
