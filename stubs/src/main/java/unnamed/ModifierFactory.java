package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The fold operations of kotlinx foldCopies: kind 14 tells whether a context has a copyable element,
 * 15 and 16 rebuild a context from its elements (no element is copyable here, so each is kept).
 */
public final class ModifierFactory implements Function2 {
    public final byte kind;

    public ModifierFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind == 14) {
            return Boolean.valueOf(((Boolean) acc).booleanValue() || element instanceof kotlinx.coroutines.CopyableThreadContextElement);
        }
        return ((CoroutineContext) acc).plus((CoroutineContext.Element) element);
    }
}
