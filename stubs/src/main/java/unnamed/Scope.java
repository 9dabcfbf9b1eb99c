package unnamed;

/** Stand-in for the receiver scope of a composable content lambda (ColumnScope/AnimatedVisibilityScope) under this name. */
public interface Scope {
}
