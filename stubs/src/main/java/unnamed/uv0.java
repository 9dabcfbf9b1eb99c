// Stand-in for a Kotlin require() failure helper under the short name uv0 (c(msg) throws IllegalArgumentException via Preconditions).
package unnamed;

public final class uv0 {
    private uv0() {
    }

    public static void c(String message) {
        Preconditions.illegalArgument(message);
    }
}
