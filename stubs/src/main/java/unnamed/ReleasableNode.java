package unnamed;

/** Stand-in for Compose's ComposeNodeLifecycleCallback as a slot value to release. */
public interface ReleasableNode {
}
