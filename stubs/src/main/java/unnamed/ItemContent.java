package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for a lazy item content lambda (scope, index, composer, changed) -> Unit. */
public interface ItemContent extends Function4 {
    default Object call(Object scope, Object index, Object composer, Object changed) {
        return invoke(scope, index, composer, changed);
    }
}
