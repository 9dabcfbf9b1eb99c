// Stand-in for androidx.core TraceCompat state.
package unnamed;

public final class TraceState {
    public static int level;
}
