/*
 * A two-argument composable lambda that shows a stored Icon through its owning ComposeShared. It
 * takes the Composer as its first argument and an Integer as its second.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.drawable.Icon;

public final class IconAction implements SuspendFunction {
    public final byte kind;
    public final ComposeShared owner;
    public final Icon icon;

    public IconAction(ComposeShared composeShared, Icon icon, int flags, byte kind) {
        this.kind = kind;
        this.owner = composeShared;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        Icon currentIcon = this.icon;
        ComposeShared composeShared = this.owner;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        switch (currentKind) {
            case 0:
                composeShared.showIcon(currentIcon, composer, ResourceHelpers.updateFlags(49));
                return unit;
            default:
                composeShared.showIcon(currentIcon, composer, ResourceHelpers.updateFlags(49));
                return unit;
        }
    }
}
