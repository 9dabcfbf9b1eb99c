// Stand-in for Compose PressGestureScopeImpl: whether the current press was released or cancelled.
package unnamed;

public class PressState {
    public boolean released;
    public boolean cancelled;

    public void reset() {
        released = false;
        cancelled = false;
    }

    public void release() {
        released = true;
    }

    public void cancel() {
        cancelled = true;
    }
}
