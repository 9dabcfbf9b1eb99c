package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that does nothing (kind 22: the QR card takes taps so they do not reach the dim background). Other kinds belong to other callers. */
public final class m3 implements Function0 {
    public final byte kind;

    public m3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind 24: the default value of ButtonRowKt.defaultTheme (MaterialTheme's motion scheme).
        if (kind == 24) {
            return new wk1();
        }
        return Unit.INSTANCE;
    }
}
