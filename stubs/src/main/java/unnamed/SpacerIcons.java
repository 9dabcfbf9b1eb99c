package unnamed;

import java.util.Collections;

/** Stand-in for Compose Spacer(modifier), the remembered premium crown icon (Filled.WorkspacePremium) and the Filled.NearMe icon cache slot. */
public final class SpacerIcons {
    public static VectorIcon distance;

    private SpacerIcons() {
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        Spacer.render(composer, modifier);
    }

    public static VectorIcon rememberVector(Composer composer) {
        Object v = composer.rememberedValue();
        if (v == EmptyMarker.EMPTY) {
            v = new VectorIcon("Filled.WorkspacePremium", Collections.emptyList());
            composer.updateRememberedValue(v);
        }
        return (VectorIcon) v;
    }
}
