package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.PointerInputScope;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: suspend PointerInputScope.() -> Unit (scope, continuation).
 * Implementers override either the raw invoke or the typed one; each forwards to the other.
 */
public interface PointerInputEventHandler extends Function2 {
    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke((Object) scope, (Object) continuation);
    }

    @Override
    default Object invoke(Object scope, Object continuation) {
        return invoke((PointerInputScope) scope, (Continuation) continuation);
    }
}
