package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Content of the paywall's buy card (PremiumHeaderBar): ComposableBlock kind 2 (title, price and the gradient buy
 * button with the crown icon), with onClick as its source and the icon as its content. ComposableBlock is looked
 * up by name because it reaches back to this file through TaggedLambda and the main screen; a direct reference
 * would keep PremiumComponents (and SwitchLambda, which draws with it) out of any build the main screen is not in.
 */
public final class HeaderContent implements Function3 {
    public final Function3 block;

    public HeaderContent(ValueSupplier onClick, VectorIcon icon, byte kind) {
        try {
            this.block = (Function3) Class.forName("unnamed.ComposableBlock").getConstructor(Object.class, Object.class, byte.class)
                    .newInstance(icon, onClick, kind);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ComposableBlock is not in this build", e);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return block.invoke(scope, composer, changed);
    }
}
