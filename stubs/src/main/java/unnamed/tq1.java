// Stand-in for small Kotlin/Compose helpers under the short name the code uses: l = setOf, n = RecomposeFlags.updateChangedFlags.
package unnamed;

public final class tq1 {
    private tq1() {
    }

    public static java.util.Set l(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** SetBuilder.build(): the built set. */
    public static <E> java.util.Set<E> c(java.util.Set<E> builder) {
        return builder;
    }

    public static int n(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
