package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlin's Function3 under the name the code implements. */
public interface Callback3 extends Function3 {
}
