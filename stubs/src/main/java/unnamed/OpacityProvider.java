package unnamed;

import kotlin.jvm.functions.Function0;

/** The label-progress provider the text-field layout reads (a float lambda over a property reference). */
public final class OpacityProvider implements Function0 {
    public final Function0 source;

    public OpacityProvider(Function0 source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source.invoke();
    }
}
