package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for the text toolbar's tasks: kind 0 runs a block on the anchor view's thread, 1 shows (no toolbar here), 2 hides. */
public final class ActionModeTask implements Function0, Function1 {
    private final SelectionActionMode owner;
    private final byte kind;

    public ActionModeTask(SelectionActionMode owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object block) {
        View view = owner.anchorView;
        Runnable r = () -> ((Function0) block).invoke();
        if (view != null && view.getHandler() != null) view.post(r); else r.run();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind == 2 && owner.actionMode != null) {
            owner.actionMode.finish();
            owner.actionMode = null;
        }
        return Unit.INSTANCE;
    }
}
