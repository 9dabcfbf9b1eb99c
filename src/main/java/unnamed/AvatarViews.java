package unnamed;

/** Small app composables of list rows. */
public final class AvatarViews {
    private AvatarViews() {
    }

    /** A text row of a list at the given position. */
    public static void textItem(String text, int index, Composer composer, int changed) {
        Text.show(text, EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** A member's avatar (photo url unused: the avatar node is named by the member). */
    public static void avatar(String name, String photoUrl, Object image, boolean badge, float sizeDp, AvatarSelection selection,
            Composer composer, int changed, int defaults) {
        Api.avatar(name, 0, image, badge, sizeDp, selection, composer, changed, defaults);
    }
}
