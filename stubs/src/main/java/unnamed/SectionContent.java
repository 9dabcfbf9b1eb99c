package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose's lazy list measure policy (the remembered measure lambda); measures nothing here. */
public final class SectionContent {
    public final SectionConfig state;
    public final ValueProvider itemProvider;

    public SectionContent(SectionConfig state, SectionOptions arrangement, ValueProvider itemProvider, SectionParams contentPadding,
            NestedScrollConsumer nestedScroll, LerpState alignment, CoroutineScope scope, DensityHolder density, ModifierSpec spec) {
        this.state = state;
        this.itemProvider = itemProvider;
    }
}
