// Stand-in for a Compose ControlledComposition as the recompose loop ends it: reset (abandon changes) or complete.
package unnamed;

public class TrackedComposition {
    public boolean reset;
    public boolean completed;

    public void reset() {
        reset = true;
    }

    public void complete() {
        completed = true;
    }
}
