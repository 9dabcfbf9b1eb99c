package unnamed;

/**
 * A () -> Unit click callback under the name the SOS panel and the profile card use; ValueSupplier is the same thing
 * (the code casts between them), so it extends this: getValue() is the call.
 */
public interface Action extends kotlin.jvm.functions.Function0 {
    Object getValue();

    @Override
    default Object invoke() {
        return getValue();
    }
}
