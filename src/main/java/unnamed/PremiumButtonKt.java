package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The premium purchase button row's pieces: its text colours and the gradient button (a clickable with the given content). */
public final class PremiumButtonKt {
    /** The colours are not visible in the first commit: the text style's default colour is used. */
    public static final long titleColor = ColorValue.DEFAULT;
    public static final long priceColor = ColorValue.DEFAULT;

    private PremiumButtonKt() {
    }

    public static void premiumButton(FillBrush brush, long layerColor, long shadowColor, ValueSupplier onClick, Function2 content, Composer composer, int changed) {
        Function3 row = (scope, c, ch) -> {
            content.invoke(c, 6);
            return Unit.INSTANCE;
        };
        Buttons.button(onClick, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), true, null, null, null, row, composer, 0, 0);
    }
}
