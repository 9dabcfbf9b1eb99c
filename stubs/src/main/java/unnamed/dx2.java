// Stand-in for kotlin.Triple under the short name the code uses (d, e, f = first, second, third).
package unnamed;

public final class dx2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public dx2(Object d, Object e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
