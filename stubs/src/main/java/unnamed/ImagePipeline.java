package unnamed;

/** Stand-in for Compose LegacyTextFieldState as the cursor drawing reads it: the current layout, or null. */
public class ImagePipeline {
    public TextLayoutHolder layoutHolder;

    public boolean active;

    public boolean isActive() {
        return active;
    }

    public TextLayoutHolder layout() {
        return layoutHolder;
    }
}
