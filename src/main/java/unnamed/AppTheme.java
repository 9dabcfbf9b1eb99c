package unnamed;

import kotlin.jvm.functions.Function2;

/** The app theme: provides the light or dark colours and the typography to the content. */
public final class AppTheme {
    private AppTheme() {
    }

    public static void apply(boolean dark, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1306541316);
        composer.startProviders(new Object[] {LocalColors.key, LocalTypography.key},
                new Object[] {dark ? AppColors.DARK : AppColors.LIGHT, AppTypography.DEFAULT});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
        composer.endRestartGroup();
    }
}
