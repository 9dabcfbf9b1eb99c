package unnamed;

/** Stand-in for Compose Spacer under another name; forwards to Spacer. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        Spacer.render(composer, modifier);
    }
}
