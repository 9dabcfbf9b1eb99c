package unnamed;

/** Compose ContentInViewNode.Request under its short name: a gives the rectangle, b is resumed (h) when done. */
public class g00 {
    public interface Source {
        Object a();
    }

    public interface Waiter {
        void h(Object result);
    }

    public final Source a;
    public final Waiter b;

    public g00(Source a, Waiter b) {
        this.a = a;
        this.b = b;
    }
}
