package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button contents of ScreenContent mode 2: kind 4 = the retry label while busy, kind 5 = the check label. */
public final class ButtonContent implements Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ButtonContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Text.show(kind == 4 ? "Повторить" : "Проверить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
