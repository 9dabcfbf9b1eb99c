// Stand-in for a BasicTextField's keyboard options value as MapScreen.show takes it (identity only).
package unnamed;

public final class MapShape {
}
