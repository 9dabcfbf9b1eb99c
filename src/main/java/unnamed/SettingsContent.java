/*
 * Composable body that forwards the composer and changed flags straight to the wrapped content
 * lambda and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable body (kind 0) of ApiRequests.SettingsSection: runs the section content. */
public final class SettingsContent implements Function2 {
    public final Modifier2 modifier;
    public final MutableState state;
    public final ComposableLambdaImpl content;
    public final ContentHolder holder;
    public final byte kind;

    public SettingsContent(Modifier2 modifier, MutableState state, ComposableLambdaImpl content, ContentHolder holder, byte kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags go through unmodified, so content sees the caller's flags as they are.
        content.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
