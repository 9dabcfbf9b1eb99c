package unnamed;

/** Stand-in for foundation Box(modifier) with no content (a plain coloured strip): drawn as a Spacer. */
public final class ListContent {
    private ListContent() {
    }

    public static void render(Modifier2 modifier, Composer composer, int changed) {
        Spacer.render(composer, modifier);
    }
}
