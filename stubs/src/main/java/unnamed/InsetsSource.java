package unnamed;

/** Stand-in for Compose foundation.layout.WindowInsets: each side in pixels. */
public interface InsetsSource {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
