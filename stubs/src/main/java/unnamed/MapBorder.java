// Stand-in for a BasicTextField's keyboard actions value as MapScreen.show takes it (identity only).
package unnamed;

public final class MapBorder {
}
