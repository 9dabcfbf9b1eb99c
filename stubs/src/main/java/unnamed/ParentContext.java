package unnamed;

/** Stand-in for Compose CompositionContext (the parent a subcomposition hangs under); the stand-in runtime keeps none. */
public class ParentContext {
}
