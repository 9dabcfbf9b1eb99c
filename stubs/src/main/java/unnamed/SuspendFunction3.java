package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlin's Function3 under the name some lambda classes implement. */
public interface SuspendFunction3 extends Function3 {
}
