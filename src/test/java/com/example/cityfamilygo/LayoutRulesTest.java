package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import unnamed.ColorValue;
import unnamed.MaxSizeLayout;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.Measurable;
import unnamed.PackedSize;
import unnamed.Placeable;
import unnamed.PlacementScope;
import unnamed.SizeHolder;

/** MaxSizeLayout sizing (largest width and height taken apart, lookahead size wins) and PackedSize. */
public class LayoutRulesTest {
    static final class Box implements Measurable {
        final int w, h;
        Box(int w, int h) { this.w = w; this.h = h; }
        public Placeable measure(long constraints) { return new Placeable(w, h); }
        public int minIntrinsicWidth(int height) { return w / 2; }
        public int maxIntrinsicWidth(int height) { return w; }
        public int minIntrinsicHeight(int width) { return h / 2; }
        public int maxIntrinsicHeight(int width) { return h; }
    }

    static final class Cell implements MutableState<Object> {
        Object value;
        public Object getValue() { return value; }
        public void setValue(Object v) { value = v; }
    }

    static MeasureScope scope(boolean lookahead) {
        return new MeasureScope() {
            public float density() { return 1f; }
            public boolean isLookingAhead() { return lookahead; }
        };
    }

    static long packed(int w, int h) { return ((long) w << 32) | (h & 0xffffffffL); }

    @Test
    public void maxSizeLayoutTakesLargestWidthAndHeightAndLookaheadWins() {
        SizeHolder holder = new SizeHolder();
        Cell cell = new Cell();
        holder.size = cell;
        MaxSizeLayout layout = new MaxSizeLayout(holder);
        List children = Arrays.asList(new Box(100, 20), new Box(40, 80));

        MeasureResult main = layout.measure(scope(false), children, 0L);
        assertEquals(100, main.width);
        assertEquals(80, main.height);
        assertEquals(packed(100, 80), ((ColorValue) cell.value).packedValue);
        PlacementScope placement = new PlacementScope();
        main.placeChildren(placement);

        assertEquals(100, layout.maxIntrinsicWidth(null, children, 0));
        assertEquals(80, layout.maxIntrinsicHeight(null, children, 0));
        assertEquals(40, layout.minIntrinsicHeight(null, children, 0));
        assertEquals(0, layout.minIntrinsicWidth(null, Arrays.asList(), 0));

        layout.measure(scope(true), Arrays.asList(new Box(30, 30)), 0L);
        assertEquals(packed(30, 30), ((ColorValue) cell.value).packedValue);
        layout.measure(scope(false), children, 0L);
        assertEquals("main pass after lookahead keeps the lookahead size", packed(30, 30), ((ColorValue) cell.value).packedValue);
    }

    @Test
    public void packedSizeDescribesAndMeasures() {
        long size = ((long) Float.floatToRawIntBits(2.0f) << 32) | (Float.floatToRawIntBits(3.0f) & 0xffffffffL);
        assertEquals(0x4000000040400000L, size);
        assertEquals(2.0f, PackedSize.minDimension(size), 0f);
        assertEquals("Size(2.0, 3.0)", PackedSize.describe(size));
        assertEquals("Size.Unspecified", PackedSize.describe(9205357640488583168L));
        assertEquals(true, PackedSize.isEmptyOrUnspecified(9205357640488583168L));
    }
}
