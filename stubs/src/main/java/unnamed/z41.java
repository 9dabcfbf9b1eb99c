package unnamed;

/** Compose LazyListItemProviderImpl under its short name: state, content, item scope and key index map as data. */
public class z41 {
    public final ListScrollState state;
    public final y41 content;
    public final k31 itemScope;
    public final x8 keyIndexMap;

    public z41(ListScrollState state, y41 content, k31 itemScope, x8 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
