package unnamed;

/** Stand-in for foundation LazyLayout's SkippableItem: composes the item content for index and key. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void skippableItem(ListModel model, Object itemContent, int index, Object key, Composer composer, int changed) {
        composer.startMovableGroup(key == null ? index : key.hashCode(), key);
        if (itemContent instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) itemContent).invoke(index, key, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
