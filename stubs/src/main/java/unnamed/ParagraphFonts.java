package unnamed;

/** Stand-in for the font part of Compose AndroidParagraphIntrinsics (resolver + typeface tracker). */
public final class ParagraphFonts {
    public Object fontResolver;
    public TypefaceTracker typefaceTracker;
}
