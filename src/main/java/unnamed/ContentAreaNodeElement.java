/*
 * Node element tied to one oo1 owner. e() builds a fresh so1 from kc.a and the owner, and f()
 * rebinds an existing so1 to the current owner. Two elements are equal only when they hold the
 * same owner instance, and that owner's hash feeds hashCode.
 */
package unnamed;

final class ContentAreaNodeElement extends lk1 {
    public final oo1 owner;

    public ContentAreaNodeElement(oo1 owner) {
        this.owner = owner;
    }

    @Override
    public final gk1 e() {
        return new so1(kc.a, owner);
    }

    @Override
    public final boolean equals(Object that) {
        if (!(that instanceof ContentAreaNodeElement)) return false;
        return ((ContentAreaNodeElement) that).owner == owner;
    }

    @Override
    public final void f(gk1 gk) {
        so1 node = (so1) gk;
        node.r = kc.a;
        oo1 current = node.s;
        // The node is removed from the previous owner's a slot only if that slot still points at
        // this node, so a different node registered there is left in place.
        if (current.a == node) current.a = null;
        oo1 updated = owner;
        if (updated != current) {
            node.s = updated;
            current = updated;
        }
        // Only when node.q is true does the owner point back at this node. Its b and the node's t
        // are cleared, and c and d are rebuilt from the node.
        if (node.q) {
            current.a = node;
            current.b = null;
            node.t = null;
            current.c = new ea(node, (byte) 12);
            current.d = node.G0();
        }
    }

    @Override
    public final int hashCode() {
        return owner.hashCode() + (kc.a.hashCode() * 31);
    }
}
