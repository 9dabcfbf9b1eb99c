package unnamed;

/** Compose runtime internal under its short name: b the current context value, e a reentrancy flag. */
public class lx {
    public kr b;
    public boolean e;
}
