package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of a dialog row's confirm button (FieldRow): a progress mark while the busy state is true; kind 1 (the SOS send button) is labelled otherwise. */
public final class RowContent implements Function3 {
    public final MutableState busy;
    public final byte kind;

    public RowContent(MutableState busy, byte kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (Boolean.TRUE.equals(busy.getValue())) {
            composer.currentNode().add(new ScreenNode("progress", null));
        } else if (kind == 1) {
            Text.show("Отправить SOS", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
