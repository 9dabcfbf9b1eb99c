// Stand-in for Compose LinearGradient (a Brush of colours) under the short name the code uses.
package unnamed;

import java.util.List;

public final class g71 extends FillBrush {
    public final long start;
    public final long end;

    public g71(List colors) {
        this(colors, 0L, 0x7F8000007F800000L);
    }

    /** LinearGradient(colors, start, end) (packed offsets). */
    public g71(List colors, long start, long end) {
        super(colors);
        this.start = start;
        this.end = end;
    }
}
