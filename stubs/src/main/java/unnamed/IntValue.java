package unnamed;

/** Stand-in for Compose ui.text.style.TextDecoration (a = mask). */
public final class IntValue {
    public final int a;

    public IntValue(int a) {
        this.a = a;
    }
}
