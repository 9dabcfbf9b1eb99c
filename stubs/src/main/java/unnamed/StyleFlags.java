package unnamed;

/** Stand-in for Compose ui.text.font.FontStyle (a = value). */
public final class StyleFlags {
    public final int a;

    public StyleFlags(int a) {
        this.a = a;
    }
}
