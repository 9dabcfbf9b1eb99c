package unnamed;

/** Stand-in for the paragraph a span-style range is applied in (its fonts). */
public final class ParagraphSpans {
    public final ParagraphFonts fonts;

    public ParagraphSpans(ParagraphFonts fonts) {
        this.fonts = fonts;
    }
}
