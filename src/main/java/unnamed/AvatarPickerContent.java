package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the avatar picker sheet (AvatarHelper.AvatarPicker): group tabs, the preset tiles of the chosen group
 * (ALL shows every one), the own-photo button (image picker), then "Готово" (hands the current choice to onChosen)
 * and "Отмена". Nothing can be pressed while disabled or while a photo is being processed.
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
        AvatarSelection current = (AvatarSelection) selection.getValue();
        for (Object item : presets) {
            AvatarPreset preset = (AvatarPreset) item;
            if (shown != AvatarGroup.ALL && preset.group != shown) {
                continue;
            }
            boolean chosen = current != null && current.customPath == null && preset.id.equals(current.presetId);
            Buttons.button(new SelectCallback(preset, selection), null, enabled, null, null, null,
                    (Function3) (row, c, f) -> {
                        Images.image(Images.painterResource(preset.icon, (Composer) c), preset.description, null, null,
                                Images.CONTENT_SCALE_CROP, chosen ? 1.0f : 0.6f, (Composer) c, 0, 0);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        button(() -> { launcher.launch("image/*"); return Unit.INSTANCE; }, enabled, "Своё фото", composer);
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
