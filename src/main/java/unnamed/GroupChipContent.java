/*
 * Draws the picker's title and one avatar and button per entry of GroupAvatars.GROUPS, in list
 * order. The entry whose key equals the current key is marked in both its semantics and the
 * button's value; pressing any entry only reports its key through onChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the group picker opened by GroupAvatars.GroupChip: the title, then one button per group of GROUPS (avatar and
 * label, described by GroupTypeSemantics); pressing one passes its key to onChange.
 */
public final class GroupChipContent implements Function2 {
    public final boolean selected;
    public final String title;
    public final String key;
    public final Callback2 onChange;

    public GroupChipContent(boolean selected, String title, String key, Callback2 onChange) {
        this.selected = selected;
        this.title = title;
        this.key = key;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Text.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        for (Object o : GroupAvatars.GROUPS) {
            GroupType group = (GroupType) o;
            // Each row's group is keyed by its group key's hash so rows keep their own slots.
            composer.startReplaceGroup(group.key.hashCode());
            GroupAvatars.GroupAvatar(group.key, 32.0f, EmptyModifier.INSTANCE, composer, 0, 0);
            // Reports the pressed key only; closing the picker or changing key is left to
            // onChange's owner.
            ValueSupplier pick = () -> {
                onChange.invoke(group.key);
                return Unit.INSTANCE;
            };
            // The semantics get the entry and whether it is the current key, so exactly the
            // matching entry reads as chosen.
            Modifier2 described = ie2.a(EmptyModifier.INSTANCE, true, new GroupTypeSemantics(group, group.key.equals(key)));
            ScreenNode button = Buttons.button(pick, described, true, null, null, null, AvatarDialog.label(group.label), composer, 0, 0);
            button.value = Boolean.valueOf(group.key.equals(key));
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
