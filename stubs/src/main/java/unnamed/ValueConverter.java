package unnamed;

/** Stand-in for Compose animation TwoWayConverter (converter function and its factory; values are not animated here). */
public final class ValueConverter {
    public final Object converters;
    public final Object factory;
    /** convertFromVector (identity: values are not animated here). */
    public kotlin.jvm.functions.Function1 transform = v -> v;

    public ValueConverter(Object converters, Object factory) {
        this.converters = converters;
        this.factory = factory;
    }
}
