package unnamed;

/** Stand-in for Compose ui.node.ModifierNodeElement: a modifier element that creates and updates its node. */
public abstract class ModifierNodeElement implements ModifierElement {
    public abstract BaseReceiver create();

    public abstract void update(BaseReceiver node);
}
