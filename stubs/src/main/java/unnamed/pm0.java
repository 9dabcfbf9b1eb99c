package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin Function3 under its short name, with the body method as the code overrides it (e). */
public interface pm0 extends Function3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
