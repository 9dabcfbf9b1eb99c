package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Spacer: takes room only, so the screen tree records nothing. */
public final class Spacer {
    private Spacer() {
    }

    public static void place(Composer composer, Modifier2 modifier) {
        render(composer, modifier);
    }

    public static void render(Composer composer, Modifier2 modifier) {
    }

    public static void draw(Composer composer, Modifier2 modifier) {
        render(composer, modifier);
    }
}
