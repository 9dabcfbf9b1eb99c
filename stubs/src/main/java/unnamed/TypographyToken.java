package unnamed;

/** Stand-in for Material3 TypographyKeyTokens (the keys the code names). */
public enum TypographyToken {
    LabelLarge
}
