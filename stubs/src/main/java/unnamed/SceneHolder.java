// Stand-in for a deferred-work holder flushed on the main thread.
package unnamed;

public class SceneHolder {
    public static void flush(SceneHolder holder) {
    }
}
