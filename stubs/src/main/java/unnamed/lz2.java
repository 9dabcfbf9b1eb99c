package unnamed;

/** Compose animation state of a scroll under its short name: e is the value still to scroll. */
public class lz2 {
    public float e;
}
