package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin's Function2 under the name the code implements. */
public interface SuspendFunction extends Function2 {
}
