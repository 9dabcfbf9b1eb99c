/*
 * Adapts a ComposableLambdaImpl to Function2. It passes the composer and change flags through
 * unchanged and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable body (kind 0) of ApiRequests.ThemedSurface: runs the card content. */
public final class Content implements Function2 {
    public final ComposableLambdaImpl content;
    public final byte kind;

    public Content(ComposableLambdaImpl content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Whatever the wrapped lambda returns is dropped, so the caller always gets Unit.
        content.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
