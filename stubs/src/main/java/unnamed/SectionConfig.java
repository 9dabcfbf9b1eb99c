package unnamed;

/** Stand-in for Compose LazyListState as the lazy list body reads it (modifiers, sources, layout key). */
public class SectionConfig {
    public Object positionSource;
    public Modifier2 headModifier = EmptyModifier.INSTANCE;
    public Modifier2 tailModifier = EmptyModifier.INSTANCE;
    public final ValueBox modifierHolder = new ValueBox(EmptyModifier.INSTANCE);
    public Object scrollSource;
    public Object layoutKey;

    /** Holder of the state's extra modifier (value). */
    public static final class ValueBox {
        public Object value;

        public ValueBox(Object value) {
            this.value = value;
        }
    }
}
