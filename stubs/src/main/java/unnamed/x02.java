// Stand-in for the platform default PrefetchScheduler holder under the short name x02: a is null, so the view's scheduler is used.
package unnamed;

public final class x02 {
    public static final v02 a = null;

    private x02() {
    }
}
