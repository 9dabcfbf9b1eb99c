package unnamed;

/** Compose FontFamily constants under their short name: c = Monospace. */
public final class mo2 {
    public static final Object c = "monospace";

    private mo2() {
    }
}
