/*
 * Composable content lambda over a LegalDocument: kind 0 renders only the document title as text,
 * and any other kind renders a card from its title and body. Both branches skip the group when the
 * composer says execution is not needed, and both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda implements SuspendFunction {

    public ComposeContentLambda(LegalDocument cacheFile, byte b) {
        this.kind = b;
        this.state = cacheFile;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        LegalDocument cacheFile = state;
        switch (b) {
            case 0:
                Composer composer = (Composer) object;
                int flag = ((Integer) object2).intValue();
                // The second argument is false only when the low two bits of the changed flag
                // equal 2. For example, flag 6 gives 6 & 3 = 2, which lets the composer skip the
                // group.
                if (!composer.shouldExecute(flag & 1, (flag & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render(cacheFile.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            default:
                Composer composer2 = (Composer) object;
                int flag2 = ((Integer) object2).intValue();
                if (composer2.shouldExecute(1 & flag2, (flag2 & 3) != 2)) {
                    Api.renderCard(cacheFile.title, cacheFile.body, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
    public final byte kind;
    public final LegalDocument state;

}
