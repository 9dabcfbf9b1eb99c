package unnamed;

/**
 * Stand-in for Compose ui.Modifier.Node under the field names the code reads: d the node itself,
 * i the child, f the kind set, g the kinds of the node and its children, q attached.
 */
public abstract class BaseReceiver {
    public BaseReceiver d = this;
    public BaseReceiver i;
    public int f;
    public int g;
    public boolean q;
}
