package unnamed;

/** Stand-in for Compose NodeCoordinator as an intrinsic-measure scope (density and direction). */
public abstract class NodeCoordinator implements IntrinsicMeasureScope {
}
