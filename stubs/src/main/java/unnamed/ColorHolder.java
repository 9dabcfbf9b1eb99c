package unnamed;

/** Stand-in for Compose ui.text TextStyle as the text-field code reads it: b() = colour, b.c = font size (packed TextUnit), d(other) = merge. */
public final class ColorHolder {
    public static final long UNSPECIFIED = 16L;
    public static final long UNSPECIFIED_SIZE = 0L;

    public final long color;
    public final Span b;

    public ColorHolder(long color, long fontSize) {
        this.color = color;
        this.b = new Span(fontSize);
    }

    public ColorHolder() {
        this(UNSPECIFIED, UNSPECIFIED_SIZE);
    }

    public long b() {
        return color;
    }

    /** merge(other): the other style's specified values win. */
    public ColorHolder d(ColorHolder other) {
        if (other == null) {
            return this;
        }
        return new ColorHolder(other.color != UNSPECIFIED ? other.color : color, other.b.c != UNSPECIFIED_SIZE ? other.b.c : b.c);
    }

    /** The span part of the style: c = font size. */
    public static final class Span {
        public final long c;

        public Span(long c) {
            this.c = c;
        }
    }
}
