/*
 * Draws the history button's label from the loading state on every composition.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Label of the history load button (kind 6): "Загрузка…" while loading, else "Показать историю". */
public final class HistoryLoadLabel implements Function3 {
    public final MutableState loading;
    public final byte kind;

    public HistoryLoadLabel(MutableState loading, byte kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only Boolean.TRUE shows the loading text; false or null show "Показать историю".
        String label = Boolean.TRUE.equals(loading.getValue()) ? "Загрузка…" : "Показать историю";
        Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
