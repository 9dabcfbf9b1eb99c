/*
 * Abstract base that only binds subclasses to the Marker interface, adding no members of its own.
 */
package unnamed;

import unnamed.MarkerTypes.Marker;

public abstract class InterfaceMarkerBase implements Marker {}
