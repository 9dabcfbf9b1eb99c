/*
 * Packs four different two-argument content callbacks into one class, picked by the variant byte
 * that each constructor sets. Variant 0 renders indexed content through Buttons, variant 1 renders
 * one item of a list provider, and variant 2 renders one item of a grid provider. Any other
 * variant, which the text constructor sets as 3, renders a text item. The target field holds
 * whatever the chosen branch casts it to, so the variant and the target type must always match.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements TwoArgFunction {
    public final byte variant;
    public final Object target;
    public final int index;

    /**
     * Sets variant 3, so invoke takes the default branch and reads target as the String. The
     * changedFlags argument is not stored.
     */
    public ContentLambda2(int index, int changedFlags, String text) {
        variant = 3;
        this.target = text;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object target = this.target;
        switch (variant) {
            case 0: {
                TwoArgFunction content = (TwoArgFunction) target;
                Composer composer = (Composer) o;
                Buttons.indexedContent(index, content, composer, ChangedFlags.update(49));
                return unit;
            }
            case 1: {
                ListItemsProvider provider = (ListItemsProvider) target;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // Re-emits the item only when the composer says the changed bits require it.
                // Otherwise it skips the group and keeps what was composed before.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IntervalEntry entry = provider.intervalContent.intervals.get(index);
                    // Turns the global index into an index inside its interval. For example,
                    // global index 7 in an interval starting at 5 gives local item 2.
                    int localIndex = index - entry.startIndex;
                    ItemContent itemContent = ((ListInterval) entry.value).itemContent;
                    Integer boxedIndex = localIndex;
                    Integer flags = 6;
                    itemContent.call(ListScope.INSTANCE, boxedIndex, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                GridItemsProvider provider = (GridItemsProvider) target;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IntervalEntry entry = provider.intervalContent.intervals.get(index);
                    int localIndex = index - entry.startIndex;
                    ((GridInterval) entry.value).itemContent.call(provider.scope, localIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String text = (String) target;
                Composer composer = (Composer) o;
                AvatarViews.textItem(text, index, composer, ChangedFlags.update(1));
                return unit;
            }
        }
    }

    public ContentLambda2(int index, TwoArgFunction content, int changedFlags) {
        variant = 0;
        this.index = index;
        this.target = content;
    }

    /**
     * The caller's variant decides how invoke casts target. It must be 1 for a list provider or 2
     * for a grid provider, since those are the only branches that read a provider.
     */
    public ContentLambda2(LazyItemsProvider provider, int index, byte variant) {
        this.variant = variant;
        target = provider;
        this.index = index;
    }
}
