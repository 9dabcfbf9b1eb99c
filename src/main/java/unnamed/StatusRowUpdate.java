/*
 * Calls TextFieldUiHelper.statusRow again with the captured title, status and SosCheckStatus when
 * Compose restarts that row.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of TextFieldUiHelper.statusRow. */
public final class StatusRowUpdate implements SuspendFunction {
    public final String title;
    public final String status;
    public final SosCheckStatus state;
    public final int changed;

    public StatusRowUpdate(String title, String status, SosCheckStatus state, int changed) {
        this.title = title;
        this.status = status;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed forces the row to redraw on restart instead of being skipped.
        TextFieldUiHelper.statusRow(title, status, state, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
