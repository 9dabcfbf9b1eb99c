package unnamed;

/** Stand-in for Compose material3 ColorSchemeKeyTokens (the keys the code names). */
public enum ColorSchemeKey {
    OnPrimary,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    OutlineVariant,
    Primary,
    SecondaryContainer
}
