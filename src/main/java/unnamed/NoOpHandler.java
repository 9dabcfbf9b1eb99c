package unnamed;

/**
 * An empty Marker implementation that adds no members or behaviour.
 */
public final class NoOpHandler implements Marker {
}
