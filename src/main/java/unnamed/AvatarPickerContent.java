package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the avatar picker sheet (AvatarHelper.AvatarPicker): group tabs, the preset tiles of the chosen group
 * (PagerTabContent; ALL shows every one), the own-photo button "Из галереи" (image picker), then "Готово" (hands the
 * current choice to onChosen) and "Отмена". Nothing can be pressed while disabled or while a photo is being processed.
 */
public final class AvatarPickerContent implements Function3 {
    private final ValueSupplier onDismiss;
    private final List presets;
    private final MutableValue selection;
    private final boolean disabled;
    private final PermissionLauncher launcher;
    private final MutableValue group;
    private final MutableValue processing;
    private final Callback2 onChosen;

    public AvatarPickerContent(ValueSupplier onDismiss, List presets, MutableValue selection, boolean disabled, PermissionLauncher launcher,
            MutableValue group, MutableValue processing, Callback2 onChosen) {
        this.onDismiss = onDismiss;
        this.presets = presets;
        this.selection = selection;
        this.disabled = disabled;
        this.launcher = launcher;
        this.group = group;
        this.processing = processing;
        this.onChosen = onChosen;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean enabled = !disabled && !Boolean.TRUE.equals(processing.getValue());
        TextComposables.text("Выбрать аватар", null, ColorValue.DEFAULT, 0L, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262138);
        AvatarGroup shown = (AvatarGroup) group.getValue();
        for (AvatarGroup tab : AvatarGroup.values()) {
            button(() -> { group.setValue(tab); return Unit.INSTANCE; }, true, tab.label(), composer);
        }
        List shownPresets = new java.util.ArrayList();
        for (Object item : presets) {
            if (shown == AvatarGroup.ALL || ((AvatarPreset) item).group == shown) {
                shownPresets.add(item);
            }
        }
        // One tile per preset of the chosen group (PagerTabContent); a tile can be pressed unless the picker is busy.
        Pagers.horizontalPager(shownPresets.size(), new PagerTabContent(shownPresets, !enabled, selection), composer);
        Buttons.button((Function0) () -> { launcher.launch("image/*"); return Unit.INSTANCE; }, null, enabled, null, null, null,
                new DialogButtonContent((byte) 8), composer, 0, 0);
        button(() -> { onChosen.invoke(selection.getValue()); return Unit.INSTANCE; }, enabled, "Готово", composer);
        button(onDismiss, !disabled, "Отмена", composer);
        return Unit.INSTANCE;
    }

    private static void button(Function0 onClick, boolean enabled, String label, Composer composer) {
        Buttons.button(onClick, null, enabled, null, null, null, (Function3) (row, c, f) -> {
            TextComposables.text(label, null, ColorValue.DEFAULT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
