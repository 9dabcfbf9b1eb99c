/*
 * Modifier element holding a callback: create builds a node that carries it, and update writes it
 * onto an existing node, so a node can be kept while its callback changes.
 */
package unnamed;

final class CallbackElement extends ModifierNodeElement {

    public final Callback2 callback;

    @Override
    public final BaseReceiver create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality compares callback references, while hashCode uses the callback's own hashCode.
        return this == o || o instanceof CallbackElement && this.callback == ((CallbackElement) o).callback;
    }

    @Override
    public final void update(BaseReceiver baseReceiver) {
        CallbackNode node = (CallbackNode) baseReceiver;
        node.callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    public CallbackElement(Callback2 callback) {
        this.callback = callback;
    }
}
