// Stand-in for Compose material3 RippleKt.ripple$default(bounded, radius, color, mask) under its short name.
package unnamed;

public final class b82 {
    private b82() {
    }

    public static d82 a(boolean bounded, float radius, int mask) {
        return new d82();
    }
}
