package unnamed;

import kotlin.Unit;

/** Tapping an avatar preset tile: selects that preset (no custom photo). */
public final class SelectCallback implements ValueSupplier {
    public final AvatarPreset preset;
    public final MutableState selection;

    public SelectCallback(AvatarPreset preset, MutableState selection) {
        this.preset = preset;
        this.selection = selection;
    }

    @Override
    public Object getValue() {
        selection.setValue(new AvatarSelection(preset.id, null, 0));
        return Unit.INSTANCE;
    }
}
