package unnamed;

/** Stand-in for a composable that shows a Drawable. */
public interface DrawableContent {
    void content(android.graphics.drawable.Drawable drawable, Composer composer, int changed);
}
