package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed icon-button contents of the member card's button row (mode 1 of MemberCardLambda). */
public final class ComposeUtils {
    public static final ComposableLambdaImpl OPTIONAL_BUTTON_CONTENT = iconContent(-1183455191, "MemberCard.Optional");
    public static final ComposableLambdaImpl ACTION_BUTTON_CONTENT = iconContent(-1407629837, "MemberCard.Action");

    private ComposeUtils() {
    }

    private static ComposableLambdaImpl iconContent(int key, String iconName) {
        ImageVector icon = new ImageVector(iconName, java.util.Collections.emptyList());
        return new ComposableLambdaImpl(key, false, (Function2) (composer, changed) -> {
            Icon2.draw(icon, null, null, 0L, (Composer) composer, 48, 12);
            return Unit.INSTANCE;
        });
    }

    /** Modifier.clickable as the member card calls it: forwards to ClickModifiers.clickable. */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, ValueSupplier onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
