package unnamed;

/** Stand-in for one of ComposeUiNode.Companion's node setters (Constructor, SetMeasurePolicy, SetModifier...): a named key; the screen tree needs no more. */
public final class NodeSetter {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
