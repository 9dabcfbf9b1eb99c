package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the name the composable lambdas implement (also a SuspendFunction: one type). */
public interface BiCallback extends SuspendFunction, Function2 {
}
