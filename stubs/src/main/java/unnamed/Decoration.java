package unnamed;

/** Stand-in for Compose ui.text.font.FontSynthesis (a = value). */
public final class Decoration {
    public final int a;

    public Decoration(int a) {
        this.a = a;
    }
}
