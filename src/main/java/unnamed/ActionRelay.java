package unnamed;

/**
 * Forwards each node passed to m0 unchanged to the handler's k.
 */
public final class ActionRelay extends gk1 implements je2 {
    public final km0 handler;

    public ActionRelay(km0 handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void m0(ue2 node) {
        this.handler.k(node);
    }
}
