package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** DisposableEffect body (kind 4): clears the holder's content when the effect leaves the composition. */
public final class AnimCallback implements Callback2 {
    public final ContentHolder holder;
    public final byte kind;

    public AnimCallback(ContentHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableHandle) () -> holder.content = null;
    }
}
