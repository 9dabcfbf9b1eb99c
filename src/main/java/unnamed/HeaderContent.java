package unnamed;

import kotlin.jvm.functions.Function3;

/** Content of the paywall's buy card (PremiumHeaderBar): ComposableBlock kind 2 (title, price and the gradient buy
 * button with the crown icon), with onClick as its source and the icon as its content. */
public final class HeaderContent implements Function3 {
    public final Function3 block;

    public HeaderContent(ValueSupplier onClick, VectorIcon icon, byte kind) {
        this.block = new ComposableBlock((Object) icon, onClick, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return block.invoke(scope, composer, changed);
    }
}
