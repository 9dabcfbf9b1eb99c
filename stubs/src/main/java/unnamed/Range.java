package unnamed;

/** Stand-in for Compose ui.text ParagraphInfo: b/c = start/end char index, d/e = start/end line index, f/g = top/bottom. */
public final class Range {
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public Range(int b, int c, int d, int e, float f, float g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public String toString() {
        return "ParagraphInfo(startIndex=" + b + ", endIndex=" + c + ", startLineIndex=" + d + ", endLineIndex=" + e + ", top=" + f + ", bottom=" + g + ")";
    }
}
