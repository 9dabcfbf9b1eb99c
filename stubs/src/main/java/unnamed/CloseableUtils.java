// Stand-in for kotlin.io.CloseableKt under the name the code uses (delegates).
package unnamed;

public final class CloseableUtils {
    public static void closeFinally(java.io.Closeable c, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(c, cause);
    }
}
