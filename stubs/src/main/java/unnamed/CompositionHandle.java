// Stand-in for Compose Composition(applier, parent): holds both; the stand-ins compose through Composer instead.
package unnamed;

public final class CompositionHandle {
    public final ParentComposition parent;
    public final NodeApplier applier;

    public CompositionHandle(ParentComposition parent, NodeApplier applier) {
        this.parent = parent;
        this.applier = applier;
    }
}
