/*
 * Adapts a Function1 into a NodeOptions receiver: applyTo hands each node to the stored handler
 * and discards whatever the handler returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionRelay extends BaseReceiver implements NodeOptions {
    public final Function1 handler;

    public ActionRelay(Function1 handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void applyTo(ValueCallback node) {
        this.handler.invoke(node);
    }
}
