package unnamed;

/** Stand-in for Compose FontFamily.Resolver (resolve(family, weight, style, synthesis)). */
public interface FontResolver {
    TypefaceResult resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis);
}
