// Stand-in for a Compose toggleable node as autofill sets it: its toggle state.
package unnamed;

public class ToggleNode {
    public ToggleState state;
}
