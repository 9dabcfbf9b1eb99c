/*
 * Slot content that draws the fixed text "Закрыть". invoke produces the same output for every
 * payload and kind.
 */
package unnamed;

/** Button texts (kind 1: a dialog's close button, "Закрыть"). */
public final class TextLambda implements kotlin.jvm.functions.Function3 {
    public final Object payload;
    public final byte kind;

    public TextLambda(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // 262142 is passed through to Text.show unchanged.
        Text.show("Закрыть", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
