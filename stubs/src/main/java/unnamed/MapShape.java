// Stand-in for a material3 chip's shape value as MapScreen.show takes it (identity only).
package unnamed;

public final class MapShape {
}
