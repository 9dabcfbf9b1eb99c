// Stand-in for a per-element visitor (forEach lambda).
package unnamed;

public interface ItemVisitor {
    void visit(Object element);
}
