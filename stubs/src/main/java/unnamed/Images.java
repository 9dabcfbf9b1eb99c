package unnamed;

/** Stand-in for Compose Image(painter, contentDescription, ...) and painterResource: an image node labelled by its description. */
public final class Images {
    public static final Object CONTENT_SCALE_FIT = new Object();
    public static final Object CONTENT_SCALE_CROP = new Object();

    private Images() {
    }

    /** painterResource(id): the drawable id as the painter. */
    public static Object painterResource(int id, Composer composer) {
        return Integer.valueOf(id);
    }

    /** Image(ImageBitmap, contentDescription, modifier, ...): the bitmap as the painter. */
    public static ScreenNode bitmapImage(BitmapWrapper bitmap, String contentDescription, Modifier2 modifier, Composer composer, int changed, int defaults) {
        return image(bitmap, contentDescription, modifier, null, CONTENT_SCALE_FIT, 1.0f, composer, changed, defaults);
    }

    public static ScreenNode image(Object painter, String contentDescription, Modifier2 modifier, Object alignment, Object contentScale, float alpha,
                                   Composer composer, int changed, int defaults) {
        ScreenNode node = new ScreenNode("image", contentDescription != null ? contentDescription : "");
        node.value = painter;
        return composer.currentNode().add(node);
    }
}
