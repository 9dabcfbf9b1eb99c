package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Confirm action of a one-field dialog row (FieldRow): hands the typed text to the callback together with
 * the edited item, then closes the dialog. Variant 1 normalises the text as a name first; variant 0 trims it.
 */
public final class RowStateAction implements ValueSupplier {
    public final Function2 onConfirm;
    public final MutableState busy;
    public final MutableState item;
    public final MutableState text;
    public final MutableState dialog;
    public final byte kind;

    public RowStateAction(Function2 onConfirm, MutableState busy, MutableState item, MutableState text, MutableState dialog, byte kind) {
        this.onConfirm = onConfirm;
        this.busy = busy;
        this.item = item;
        this.text = text;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        if (Boolean.TRUE.equals(busy.getValue())) return Unit.INSTANCE;
        String value = (String) text.getValue();
        value = kind == 1 ? Api.normalizeName(value) : StringUtils.trim(value).toString();
        onConfirm.invoke(value, item.getValue());
        dialog.setValue(null);
        return Unit.INSTANCE;
    }
}
