package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** DisposableEffect body (kind 11) keyed on the drag state; nothing to release in the stand-in. */
public final class ScopeBinder implements Callback2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ScopeBinder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableHandle) () -> { };
    }
}
