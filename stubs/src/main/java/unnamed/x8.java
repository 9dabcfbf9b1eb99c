package unnamed;

import kotlin.ranges.IntRange;

/** Compose NearestRangeKeyIndexMap under its short name: the item range and the content it indexes. */
public class x8 {
    public final IntRange range;
    public final y41 content;

    public x8(IntRange range, y41 content) {
        this.range = range;
        this.content = content;
    }
}
