// Stand-in for a BasicTextField's text style value as MapScreen.show takes it (identity only).
package unnamed;

public final class MapStyle {
}
