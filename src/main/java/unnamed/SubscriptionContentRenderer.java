/*
 * Renders a subscription's content in Compose. Inside a restart group it provides the
 * subscription's primary key and secondary spec around a composable lambda. It skips the body when
 * the subscription is unchanged and the composer allows skipping, then registers a restart lambda
 * that calls render again with the same arguments.
 */
package unnamed;

public final class SubscriptionContentRenderer {

    public static final SubscriptionContentRenderer INSTANCE = new SubscriptionContentRenderer();

    public final void render(Subscription subscription, Composer composer, int i) {
        composer.startRestartGroup(1565826668);
        // 4 marks the argument as changed and 2 as unchanged. With i = 0 and no change, i2 is 2,
        // so (i2 & 3) != 2 is false and the body may be skipped.
        int i2 = (composer.changed(subscription) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            UiSupport.provide((ContentKey) subscription.primary, (ContentSpec) subscription.secondary,
                    ComposableLambdas.composableLambda(1163527043, new SubscriptionBody(subscription, (byte) 2), composer),
                    composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentLambda((byte) 6, i, this, subscription);
        }
    }
}
