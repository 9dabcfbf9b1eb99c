// Stand-in for Compose AndroidPrefetchScheduler under the short name ra: one per View, prefetches nothing.
package unnamed;

public final class ra implements v02 {
    public final android.view.View view;

    public ra(android.view.View view) {
        this.view = view;
    }
}
