// Short name of Compose's requirement helper: a(msg) throws IllegalArgumentException (Preconditions).
package unnamed;

public final class pv0 {
    private pv0() {
    }

    public static void a(String message) {
        Preconditions.illegalArgument(message);
    }
}
