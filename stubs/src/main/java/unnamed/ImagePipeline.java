package unnamed;

/** Stand-in for Compose LegacyTextFieldState as the cursor drawing reads it: the current layout, or null. */
public class ImagePipeline {
    public TextLayoutHolder layoutHolder;

    public TextLayoutHolder layout() {
        return layoutHolder;
    }
}
