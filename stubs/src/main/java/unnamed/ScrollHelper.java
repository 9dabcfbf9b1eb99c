// Stand-in for an overscroll/scroll effect released on the main thread.
package unnamed;

public class ScrollHelper {
    public static void release(ScrollHelper helper) {
    }
}
