package unnamed;

/** Stand-in for the provider composable SubscriptionContentRenderer calls: runs its content with the two values. */
public final class UiSupport {
    private UiSupport() {
    }

    public static void provide(ContentKey key, ContentSpec spec, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        content.invoke(composer, (changed >> 6) & 14);
    }
}
