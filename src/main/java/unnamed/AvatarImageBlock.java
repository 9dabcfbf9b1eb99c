/*
 * Restart block that recomposes AvatarHelper.AvatarImage by calling it again with the arguments it
 * captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AvatarHelper.AvatarImage. */
public final class AvatarImageBlock implements Function2 {
    private final String displayName;
    private final int pixelSize;
    private final AvatarSelection selection;
    private final Modifier2 modifier;
    private final long initialsTextColor;
    private final int changed;

    public AvatarImageBlock(String displayName, int pixelSize, AvatarSelection selection, Modifier2 modifier, long initialsTextColor, int changed) {
        this.displayName = displayName;
        this.pixelSize = pixelSize;
        this.selection = selection;
        this.modifier = modifier;
        this.initialsTextColor = initialsTextColor;
        this.changed = changed;
    }

    /**
     * The force argument is not read; only the composer is passed on.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored changed flags before RecomposeFlags.updateChangedFlags turns
        // them into the flags for the restarted call.
        AvatarHelper.AvatarImage(displayName, pixelSize, selection, modifier, initialsTextColor, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
