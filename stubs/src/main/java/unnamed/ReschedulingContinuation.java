// Stand-in for the text-cursor blink coroutine (a suspend (CoroutineScope) -> Unit block): it does nothing and ends at once.
package unnamed;

public final class ReschedulingContinuation implements om0 {
    public final u20 cursorState;
    public final Object continuation;
    public final byte kind;

    public ReschedulingContinuation(u20 cursorState, Object continuation, byte kind) {
        this.cursorState = cursorState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
