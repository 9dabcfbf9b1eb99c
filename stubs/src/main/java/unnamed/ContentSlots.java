// The default (empty) modifier a content slot is rendered with.
package unnamed;

public final class ContentSlots {
    public static final Modifier2 defaultContent = EmptyModifier.INSTANCE;

    private ContentSlots() {
    }
}
