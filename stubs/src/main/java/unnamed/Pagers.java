package unnamed;

/** Stand-in for foundation HorizontalPager(pageCount, pageContent): nothing pages here, every page's content is shown in order. */
public final class Pagers {
    private Pagers() {
    }

    public static void horizontalPager(int pageCount, kotlin.jvm.functions.Function4 pageContent, Composer composer) {
        for (int page = 0; page < pageCount; page++) {
            composer.startReplaceGroup(page);
            pageContent.invoke(PagerScope.INSTANCE, page, composer, 0);
            composer.endReplaceGroup();
        }
    }
}
