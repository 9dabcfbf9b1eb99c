package unnamed;

/** Stand-in for the lazy list's item-provider calculation (kind 16): the interval content and state. */
public final class ItemsLambda implements ValueSupplier {
    public final DerivedValue content;
    public final SectionConfig state;

    public ItemsLambda(DerivedValue content, SectionConfig state, byte kind) {
        this.content = content;
        this.state = state;
    }

    @Override
    public Object getValue() {
        return content.getValue();
    }
}
