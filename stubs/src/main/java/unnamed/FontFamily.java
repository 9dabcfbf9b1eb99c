package unnamed;

/** Stand-in for Compose FontFamily as a text style names it (a FontFamilyRef); no member is called. */
public class FontFamily implements FontFamilyRef {
}
