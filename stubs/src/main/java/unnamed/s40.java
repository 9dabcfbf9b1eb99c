// Stand-in for Compose PaddingKt (padding modifiers, PaddingValues) and one material icon getter under the short name the code uses.
package unnamed;

public final class s40 {
    private static ImageVector groups;

    private s40() {
    }

    public static Modifier2 O(Modifier2 modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 P(Modifier2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical) with the Kotlin defaults mask. */
    public static Modifier2 Q(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** PaddingValues(horizontal, vertical); mask bit 1 = vertical defaulted (0). */
    public static gv1 a(float horizontal, int mask) {
        return new gv1(horizontal, 0.0f, horizontal, 0.0f);
    }

    /** The group icon (material Groups): the screen tree keeps only its name. */
    public static ImageVector A() {
        if (groups == null) {
            groups = new ImageVector("Filled.Groups", CollectionUtils.listOf());
        }
        return groups;
    }

    /** PaddingKt.padding-default(start, top, end, bottom; mask of defaulted ones). */
    public static Modifier2 S(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return Dimensions.padding(modifier, start, top, end, bottom, mask);
    }

    /** Icons.Outlined.ContentCopy (the app's icon set). */
    public static ImageVector v() {
        return ButtonIcons.copy();
    }

    /** padding(PaddingValues). */
    public static Modifier2 N(Modifier2 modifier, ev1 padding) {
        return modifier;
    }

    /** onFocusChanged: no focus events here. */
    public static Modifier2 M(Modifier2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier;
    }

    /** CallbackToFutureAdapter.getFuture(resolver): the resolver's task on its executor. */
    public static java.util.concurrent.CompletableFuture<Object> y(a81 resolver) {
        return java.util.concurrent.CompletableFuture.supplyAsync(resolver.task::invoke, resolver.executor);
    }

    private static yt0 supportAgent;

    /** Icons.Outlined.SupportAgent (cached). */
    public static yt0 t() {
        if (supportAgent == null) supportAgent = new yt0(new ImageVector("Outlined.SupportAgent", kotlin.collections.EmptyList.INSTANCE));
        return supportAgent;
    }
}
