// Stand-in for the bound function reference NodeBody::tryShowContextMenu (kind 2) as a Kotlin function reference;
// no context menu is shown by the stand-ins, so invoking it does nothing.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ContextMenuReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public ContextMenuReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
