package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a LaunchedEffect block type (suspend CoroutineScope.() -> Unit as a Function2). */
public interface EffectBlock extends Function2 {
}
