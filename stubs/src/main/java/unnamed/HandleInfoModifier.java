// Stand-in for the magnifier modifier element (kind 3): its centre and size-update lambdas.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HandleInfoModifier {
    public final Function0 center;
    public final Callback2 onSizeChanged;
    public final byte kind;

    public HandleInfoModifier(Function0 center, Callback2 onSizeChanged, byte kind) {
        this.center = center;
        this.onSizeChanged = onSizeChanged;
        this.kind = kind;
    }
}
