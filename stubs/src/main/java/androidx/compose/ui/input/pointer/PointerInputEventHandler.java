package androidx.compose.ui.input.pointer;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: suspend PointerInputScope.() -> Unit (scope, continuation). */
public interface PointerInputEventHandler extends Function2 {
}
