// Stand-in for Compose LazyLayoutItemContentFactory under the short name z31 (keeps its item provider and state lambda).
package unnamed;

public final class z31 {
    public final q92 itemProvider;
    public final kotlin.jvm.functions.Function0 stateSource;

    public z31(q92 itemProvider, kotlin.jvm.functions.Function0 stateSource) {
        this.itemProvider = itemProvider;
        this.stateSource = stateSource;
    }
}
