package unnamed;

/** The premium footer card's background: a vertical gradient from the paywall's dark blue to its blue. */
public final class GradientDefaults {
    private GradientDefaults() {
    }

    public static FillBrush defaultBrush() {
        return ComposeShared.gradientOf(CollectionUtils.listOf(new ColorValue(PremiumComponents.colorTextPrimary), new ColorValue(PremiumComponents.colorTextSecondary)));
    }
}
