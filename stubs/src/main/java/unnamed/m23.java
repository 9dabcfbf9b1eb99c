// Identity-only stand-in for the holder that one SwitchLambda case reads through (a.a).
package unnamed;

public final class m23 {
    public final Slot a;

    public m23(Slot a) {
        this.a = a;
    }

    public static final class Slot {
        public final Object a;

        public Slot(Object a) {
            this.a = a;
        }
    }
}
