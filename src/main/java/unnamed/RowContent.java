package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of a dialog row's confirm button (FieldRow): a progress mark while the busy state is true. */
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
        }
        return Unit.INSTANCE;
    }
}
