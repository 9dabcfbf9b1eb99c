// Stand-in for androidx.lifecycle.LifecycleDispatcher's static state read on activity creation.
package unnamed;

public final class LifecycleDispatch {
    public static int state;
}
