// Stand-in for the lazy layout's item-provider lambda (() -> LazyLayoutItemProvider) under the short name q92.
package unnamed;

public interface q92 extends kotlin.jvm.functions.Function0 {
}
