package unnamed;

/** Compose movable-content entry under its short name: a the content, c a reference, b the key. */
public class fx {
    public final Object a;
    public final Object c;
    public final Integer b;

    public fx(Object a, Object c, Integer b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }
}
