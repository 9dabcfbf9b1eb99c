/*
 * Slices the styled spans of an AnnotatedText down to a character range. rangesOverlap decides
 * which spans touch the range, and filterRange keeps those that also pass an optional SpanFilter,
 * re-basing their offsets to the range start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedStringUtils {
    public static final AnnotatedText EMPTY = new AnnotatedText("");

    /**
     * Treats [i, i2) and [i3, i4) as half-open and needs strict overlap, so touching ranges such
     * as (2, 5, 5, 8) give false. The one exception is a shared start where either range is empty,
     * so (5, 5, 5, 8) gives true.
     */
    public static final boolean rangesOverlap(int i, int i2, int i3, int i4) {
        if ((i2 != i && i4 != i3) || i != i3) {
            return i < i4 && i3 < i2;
        }
        return true;
    }

    public static final List filterRange(AnnotatedText annotatedText, int i, int i2, SpanFilter spanFilter) {
        // An empty range yields null, as does an AnnotatedText with no spans.
        if (i == i2) {
            return null;
        }
        List list = annotatedText.spans;
        if (list != null) {
            // A range that covers the whole text skips clipping; with no filter the span list
            // itself is returned, not a copy.
            if (i == 0 && i2 >= annotatedText.text.length()) {
                if (spanFilter == null) {
                    return list;
                }
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i3 = 0; i3 < size; i3++) {
                    Object obj = list.get(i3);
                    if (((Boolean) spanFilter.invoke(((SpanRecord) obj).item)).booleanValue()) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            }
            ArrayList arrayList2 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i4 = 0; i4 < size2; i4++) {
                Object itemh = list.get(i4);
                SpanRecord spanRecord = (SpanRecord) itemh;
                if (spanFilter != null) {
                    if (!((Boolean) spanFilter.invoke(spanRecord.item)).booleanValue()) {
                        continue;
                    }
                }
                if (rangesOverlap(i, i2, spanRecord.start, spanRecord.end)) {
                    // Each endpoint goes through ColorMath.clamp with i and i2, then has i
                    // subtracted, so offsets become relative to the range start; items on this
                    // path must be SpanStyle because of the cast.
                    arrayList2.add(new SpanRecord(ColorMath.clamp(spanRecord.start, i, i2) - i, ColorMath.clamp(spanRecord.end, i, i2) - i, (SpanStyle) spanRecord.item, spanRecord.tag));
                }
            }
            return arrayList2;
        }
        return null;
    }

}
