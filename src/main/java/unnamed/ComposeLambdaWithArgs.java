/*
 * Captures the arguments of one BuildersKt.render call so the composer can replay it with a fresh
 * Composer. Fields are fixed at construction and passed back in the same order on every invoke,
 * and the arity 2 given to the base class matches invoke's two parameters.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWithArgs
extends AbstractLambda
implements SuspendFunction {
    public final Modifier2 host;
    public final boolean flag;
    public final Style style;
    public final HashFunction modifier;
    public final Config options;
    public final String label;
    public final byte flags;
    public final int changed;

    public ComposeLambdaWithArgs(boolean bl, Modifier2 modifier2, Config config, Style style, String string, HashFunction hashFunction, int n, int n2) {
        super(2);
        this.flag = bl;
        this.host = modifier2;
        this.options = config;
        this.style = style;
        this.label = string;
        this.modifier = hashFunction;
        this.changed = n;
        this.flags = (byte)n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        int n = Icons.updateChangedFlags(this.changed | 1);
        boolean bl = this.flag;
        Modifier2 modifier2 = this.host;
        Config config = this.options;
        Style style = this.style;
        String string = this.label;
        HashFunction hashFunction = this.modifier;
        byte by = this.flags;
        BuildersKt.render(bl, modifier2, config, style, string, hashFunction, composer, n, by);
        return Unit.INSTANCE;
    }
}
