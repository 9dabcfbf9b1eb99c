// Stand-in for an onTap callback (kind 3) that runs the given action.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SupplierRunner implements Function1 {
    public final ValueSupplier action;
    public final byte kind;

    public SupplierRunner(ValueSupplier action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        action.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
