package unnamed;

/**
 * Adds no members; subclasses must supply everything Marker requires.
 */
public abstract class InterfaceMarkerBase implements Marker {}
