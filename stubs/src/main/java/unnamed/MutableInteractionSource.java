// Stands in for Compose foundation MutableInteractionSource: emit suspends (decompiled form, explicit continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface MutableInteractionSource {
    Object emit(Object interaction, Continuation completion);
}
