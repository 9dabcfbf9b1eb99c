// Short name of Compose's precondition helper: b(msg) throws IllegalStateException (Preconditions).
package unnamed;

public final class sv0 {
    private sv0() {
    }

    public static void b(String message) {
        Preconditions.illegalState(message);
    }
}
