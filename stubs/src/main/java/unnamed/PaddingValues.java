package unnamed;

/** Stand-in for Compose foundation.layout.PaddingValues (dp per side). */
public interface PaddingValues {
    float leftPadding(LayoutDirection layoutDirection);

    float topPadding();

    float rightPadding(LayoutDirection layoutDirection);

    float bottomPadding();
}
