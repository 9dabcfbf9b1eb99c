package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin's () -> T (Function0) as the code implements it: getValue() is the call. */
public interface ValueSupplier extends Function0 {
    Object getValue();

    @Override
    default Object invoke() {
        return getValue();
    }
}
