package unnamed;

/**
 * Stand-in for Compose RoundedCornerShape: four corner sizes in dp (or in percent of the smaller
 * side when percent is set). Its outline is the plain bounds.
 */
public class IconSize implements s82 {
    public final Dp topStart, topEnd, bottomEnd, bottomStart;
    public final boolean percent;

    public IconSize(Dp topStart, Dp topEnd, Dp bottomEnd, Dp bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** Kotlin copy with defaults: a mask bit set (1 topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart) keeps that corner of shape. */
    public static IconSize copyCorners(IconSize shape, Dp topStart, Dp topEnd, Dp bottomEnd, Dp bottomStart, int mask) {
        return new IconSize((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart, shape.percent);
    }

    @Override
    public Outline allocate(long size, LayoutDirection layoutDirection, Density density) {
        return new Outline(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IconSize)) return false;
        IconSize s = (IconSize) o;
        return percent == s.percent && topStart.equals(s.topStart) && topEnd.equals(s.topEnd) && bottomEnd.equals(s.bottomEnd) && bottomStart.equals(s.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }
}
