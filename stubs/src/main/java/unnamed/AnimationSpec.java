package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationSpec (md): how a value animates. */
public interface AnimationSpec {
    /** Content transitions read their alignment under this type: offset of a size in a space (top-start 0 unless an alignment). */
    default long align(long size, long space, LayoutDirection layoutDirection) {
        return 0L;
    }
}
