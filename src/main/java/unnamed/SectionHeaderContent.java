/*
 * Composable content lambda for the referral card. Unless Compose lets it skip, it draws the share
 * banner and then an enabled button wired to onClick. A nested lambda composes the button's
 * "Поделиться" label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of the paywall's referral card (FeatureSectionHeader): the "7 дней Премиум" banner and a "Поделиться" button running onClick. */
public final class SectionHeaderContent implements Function3 {
    public final ValueSupplier onClick;
    public final byte kind;

    public SectionHeaderContent(ValueSupplier onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Example: flags 16 gives 16 & 17 == 16, so the second argument is false. When
        // shouldExecute says no, the whole group is skipped so the slot table stays aligned.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ReferralLinksKt.ShareBanner(0, c);
        Buttons.button(onClick, EmptyModifier.INSTANCE, true, null, null, null, (Function3) (row, rc, rch) -> {
            Text.show("Поделиться", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) rc, 0, 0, 0);
            return Unit.INSTANCE;
        }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
