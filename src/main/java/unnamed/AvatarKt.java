/*
 * Group avatar composables. GroupAvatar only delegates to GroupAvatars. AvatarPickerDialog builds
 * an alert dialog with one button per entry of GroupAvatars.GROUPS, plus a cancel button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The group sheet's avatar: the group's avatar and the dialog that picks another one. */
public final class AvatarKt {
    private AvatarKt() {
    }

    public static void GroupAvatar(String groupKey, float size, Modifier2 modifier, Composer composer, int changed, int defaults) {
        GroupAvatars.GroupAvatar(groupKey, size, modifier, composer, changed, defaults);
    }

    /** One button per group avatar (the selected one, else the current one, is marked); a press confirms it unless busy. */
    public static void AvatarPickerDialog(String current, boolean busy, String selected, Function1 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        // A pending selection outranks the current avatar. For example, current "a" and selected
        // "b" mark "b"; if both are null, no button gets the check mark.
        String marked = selected != null ? selected : current;
        AlertDialogs.dialog("Аватар группы", onDismiss, (Function2) (c, ch) -> {
            for (Object o : GroupAvatars.GROUPS) {
                GroupType type = (GroupType) o;
                // Calls equals on type.key, so each GroupType key must be non-null.
                String label = type.key.equals(marked) ? type.label + " ✓" : type.label;
                // Every avatar button is disabled while busy and hands its own key to onConfirm.
                Buttons.button((Function0) () -> onConfirm.invoke(type.key), EmptyModifier.INSTANCE, !busy, null, null, null,
                        (Function3) (s, c2, ch2) -> label(label, c2), (Composer) c, 0, 0);
            }
            // Cancel stays enabled even while busy, so the dialog can always be dismissed.
            Buttons.button(onDismiss, EmptyModifier.INSTANCE, true, null, null, null, (Function3) (s, c2, ch2) -> label("Отмена", c2),
                    (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    static Unit label(String text, Object composer) {
        Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
