/*
 * Measure policy that stacks every child at the same constraints and sizes itself to the largest
 * child width and largest child height. Each intrinsic query likewise returns the maximum of the
 * children's answers, or 0 with no children. measure also publishes the resulting size to a shared
 * SizeHolder, and once a lookahead pass has run, only lookahead passes update it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeLayout implements MeasurePolicy {
    /**
     * Set by the first lookahead measure and never cleared, so from then on main passes stop
     * writing the size.
     */
    public boolean measured;
    public final SizeHolder sizeState;

    public MaxSizeLayout(SizeHolder sizeHolder) {
        this.sizeState = sizeHolder;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // The first child seeds the maximum and the loop visits indices 1 through size - 1; with
        // one child, that child's value is returned directly.
        int width = ((Measurable) list.get(0)).maxIntrinsicWidth(i);
        int size = list.size();
        int i2 = 1;
        int i3 = size - 1;
        if (1 <= i3) {
            while (true) {
                int width2 = ((Measurable) list.get(i2)).maxIntrinsicWidth(i);
                if (width2 > width) {
                    width = width2;
                }
                if (i2 == i3) {
                    return width;
                }
                i2++;
            }
        }
        return width;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int height = ((Measurable) list.get(0)).maxIntrinsicHeight(i);
        int size = list.size();
        int i2 = 1;
        int i3 = size - 1;
        if (1 <= i3) {
            while (true) {
                int height2 = ((Measurable) list.get(i2)).maxIntrinsicHeight(i);
                if (height2 > height) {
                    height = height2;
                }
                if (i2 == i3) {
                    return height;
                }
                i2++;
            }
        }
        return height;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Even the minimum intrinsic width is the largest child minimum, since all children are
        // laid out in one box of the widest child's width.
        int width = ((Measurable) list.get(0)).minIntrinsicWidth(i);
        int size = list.size();
        int i2 = 1;
        int i3 = size - 1;
        if (1 <= i3) {
            while (true) {
                int width2 = ((Measurable) list.get(i2)).minIntrinsicWidth(i);
                if (width2 > width) {
                    width = width2;
                }
                if (i2 == i3) {
                    return width;
                }
                i2++;
            }
        }
        return width;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int height = ((Measurable) list.get(0)).minIntrinsicHeight(i);
        int size = list.size();
        int i2 = 1;
        int i3 = size - 1;
        if (1 <= i3) {
            while (true) {
                int height2 = ((Measurable) list.get(i2)).minIntrinsicHeight(i);
                if (height2 > height) {
                    height = height2;
                }
                if (i2 == i3) {
                    return height;
                }
                i2++;
            }
        }
        return height;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        ArrayList arrayList = new ArrayList(list.size());
        List list2 = list;
        int size = list2.size();
        int i = 0;
        int i2 = 0;
        // Every child is measured with the incoming constraints unchanged; width and height maxima
        // are taken separately, so children of 40x10 and 20x30 give a 40x30 layout.
        for (int i3 = 0; i3 < size; i3++) {
            Placeable measure = ((Measurable) list2.get(i3)).measure(j);
            i = Math.max(i, measure.width);
            i2 = Math.max(i2, measure.height);
            arrayList.add(measure);
        }
        boolean lookingAhead = measureScope.isLookingAhead();
        SizeHolder sizeHolder = this.sizeState;
        if (lookingAhead) {
            this.measured = true;
            // Width goes in the high 32 bits and height in the low 32, so 40x30 packs to (40 <<
            // 32) | 30.
            sizeHolder.size.setValue(new ColorValue((((long) i2) & 4294967295L) | (((long) i) << 32)));
        } else if (!this.measured) {
            sizeHolder.size.setValue(new ColorValue((((long) i2) & 4294967295L) | (((long) i) << 32)));
        }
        return measureScope.layout(i, i2, Alignment.NONE, new ChildPlacer(arrayList, (byte) 2));
    }
}
