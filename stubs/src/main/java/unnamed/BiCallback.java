package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the name the composable lambdas implement. */
public interface BiCallback extends Function2 {
}
