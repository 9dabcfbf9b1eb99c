// Stand-in for MaterialTheme's inner content lambda (kind 2: ProvideTextStyle(typography body style, content)); the
// stand-in text has no LocalTextStyle, so it composes the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class r3 implements Function2 {
    public final fy2 typography;
    public final ComposableLambdaImpl content;
    public final byte kind;

    public r3(fy2 typography, ComposableLambdaImpl content, byte kind) {
        this.typography = typography;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
