package unnamed;

/** Stand-in for foundation BoxWithConstraintsScope: the subcompose scope and its constraints. */
public final class ConstraintsScope {
    public final SubcomposeScope scope;
    public final long constraints;

    public ConstraintsScope(SubcomposeScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
