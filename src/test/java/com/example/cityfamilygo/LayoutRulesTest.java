/*
 * Drives layout classes directly with hand-made children and scopes. Box acts as a measurable
 * child that records what it was given, scope builds a MeasureScope at density 1 with or without
 * lookahead, and packed builds expected position and size longs. The scaffold helper answers each
 * slot with its Box, measures and places them, and returns the boxes so tests read positions back.
 * The scroll and lazy-list tests read the state objects the layouts write into.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ColorValue;
import unnamed.Constraints;
import unnamed.InsetsSource;
import unnamed.LayoutDirection;
import unnamed.ListLayoutInfo;
import unnamed.ListScrollSemantics;
import unnamed.ListScrollState;
import unnamed.MaxSizeLayout;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.OrientedScrollLayout;
import unnamed.Measurable;
import unnamed.PackedSize;
import unnamed.PaddingBox;
import unnamed.PaddingHolder;
import unnamed.Placeable;
import unnamed.PlacementScope;
import unnamed.ScaffoldMeasurePolicy;
import unnamed.ScaffoldSlot;
import unnamed.ScrollState;
import unnamed.SizeHolder;
import unnamed.SubcomposeScope;

/** MaxSizeLayout sizing (largest width and height taken apart, lookahead size wins), PackedSize, scaffold placement, scroll layout, lazy-list semantics (key to index, bounded scroll). */
@RunWith(RobolectricTestRunner.class)
public class LayoutRulesTest {
    /**
     * Intrinsics come from the fixed size, with each min being half of its max, so a test can tell
     * which one a layout asked for. measure keeps the last constraints and Placeable for later
     * assertions.
     */
    static final class Box implements Measurable {
        final int w, h;
        Placeable placed;
        long constraints;
        Box(int w, int h) { this.w = w; this.h = h; }
        public Placeable measure(long constraints) { this.constraints = constraints; return placed = new Placeable(w, h); }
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

    /**
     * Width goes in the high 32 bits and height in the low 32; the mask stops a negative height,
     * such as -900, from filling the width bits with its sign.
     */
    static long packed(int w, int h) { return ((long) w << 32) | (h & 0xffffffffL); }

    @Test
    public void maxSizeLayoutTakesLargestWidthAndHeightAndLookaheadWins() {
        SizeHolder holder = new SizeHolder();
        Cell cell = new Cell();
        holder.size = cell;
        MaxSizeLayout layout = new MaxSizeLayout(holder);
        List children = Arrays.asList(new Box(100, 20), new Box(40, 80));

        // Width 100 comes from the first child and height 80 from the second, so each dimension is
        // taken over all children on its own.
        MeasureResult main = layout.measure(scope(false), children, 0L);
        assertEquals(100, main.width);
        assertEquals(80, main.height);
        assertEquals(packed(100, 80), ((ColorValue) cell.value).packedValue);
        PlacementScope placement = new PlacementScope();
        main.placeChildren(placement);

        assertEquals(100, layout.maxIntrinsicWidth(null, children, 0));
        assertEquals(80, layout.maxIntrinsicHeight(null, children, 0));
        // Min intrinsic height is the larger of the children's halves, 10 and 40; with no children
        // the min intrinsic width falls to 0.
        assertEquals(40, layout.minIntrinsicHeight(null, children, 0));
        assertEquals(0, layout.minIntrinsicWidth(null, Arrays.asList(), 0));

        // A lookahead pass stores its own size, 30 by 30, and the main pass after it leaves that
        // size in place.
        layout.measure(scope(true), Arrays.asList(new Box(30, 30)), 0L);
        assertEquals(packed(30, 30), ((ColorValue) cell.value).packedValue);
        layout.measure(scope(false), children, 0L);
        assertEquals("main pass after lookahead keeps the lookahead size", packed(30, 30), ((ColorValue) cell.value).packedValue);
    }

    @Test
    public void packedSizeDescribesAndMeasures() {
        // The raw float bits of 2.0 and 3.0 are 0x40000000 and 0x40400000, which gives the packed
        // constant asserted below; minDimension takes the smaller half.
        long size = ((long) Float.floatToRawIntBits(2.0f) << 32) | (Float.floatToRawIntBits(3.0f) & 0xffffffffL);
        assertEquals(0x4000000040400000L, size);
        assertEquals(2.0f, PackedSize.minDimension(size), 0f);
        assertEquals("Size(2.0, 3.0)", PackedSize.describe(size));
        // The describe text shows this value is read as the unspecified size, and
        // isEmptyOrUnspecified accepts it.
        assertEquals("Size.Unspecified", PackedSize.describe(9205357640488583168L));
        assertEquals(true, PackedSize.isEmptyOrUnspecified(9205357640488583168L));
    }

    /**
     * Fixed pixel insets: 20 on the left and 10 at the bottom, none on the top or right, whatever
     * the density or direction.
     */
    static final class Insets implements InsetsSource {
        public int getLeft(unnamed.Density d, LayoutDirection dir) { return 20; }
        public int getTop(unnamed.Density d) { return 0; }
        public int getRight(unnamed.Density d, LayoutDirection dir) { return 0; }
        public int getBottom(unnamed.Density d) { return 10; }
    }

    /** Lays out a 400x800 scaffold at density 2 with the given slot sizes (null slot = absent) and places it. */
    static java.util.Map<ScaffoldSlot, Box> scaffold(int fabPosition, PaddingHolder padding, Box bottomBar, Box fab) {
        // Boxes are keyed by slot, and subcompose answers each slot id with exactly its one Box;
        // tests pass 0 by 0 boxes to leave the bottom bar and FAB without size.
        java.util.Map<ScaffoldSlot, Box> boxes = new java.util.EnumMap<>(ScaffoldSlot.class);
        boxes.put(ScaffoldSlot.TopBar, new Box(400, 100));
        boxes.put(ScaffoldSlot.Snackbar, new Box(300, 60));
        boxes.put(ScaffoldSlot.Fab, fab);
        boxes.put(ScaffoldSlot.BottomBar, bottomBar);
        boxes.put(ScaffoldSlot.MainContent, new Box(400, 800));
        SubcomposeScope scope = new SubcomposeScope() {
            public float density() { return 2f; }
            public List subcompose(Object content, Object slotId) { return Arrays.asList(boxes.get(slotId)); }
        };
        ScaffoldMeasurePolicy policy = new ScaffoldMeasurePolicy(new Insets(), null, null, null, fabPosition, null, padding, null);
        // Constraints run from 0 to 400 wide and from 0 to 800 high, and the asserts expect the
        // result to fill both maxima.
        MeasureResult result = (MeasureResult) policy.invoke(scope, new Constraints(Constraints.create(0, 400, 0, 800)));
        assertEquals(400, result.width);
        assertEquals(800, result.height);
        result.placeChildren(new PlacementScope());
        return boxes;
    }

    @Test
    public void scaffoldStacksFabAndSnackbarAboveBottomBarAndPadsContent() {
        PaddingHolder padding = new PaddingHolder();
        java.util.Map<ScaffoldSlot, Box> b = scaffold(2, padding, new Box(400, 80), new Box(56, 56));
        // End FAB: 400 - 16dp(32px) - 56 = 312; 16dp above the 80px bar: 800 - (80 + 56 + 32) = 632.
        assertEquals(packed(312, 632), b.get(ScaffoldSlot.Fab).placed.position);
        // Snackbar sits on the FAB, centred with the left inset: (400 - 300 + 20) / 2 = 60, 632 - 60.
        assertEquals(packed(60, 572), b.get(ScaffoldSlot.Snackbar).placed.position);
        // 400 minus the 20 px left inset and the 0 px right inset leaves 380.
        assertEquals("snackbar bounds shrink by the side insets", 380, Constraints.maxWidth(b.get(ScaffoldSlot.Snackbar).constraints));
        assertEquals(packed(0, 720), b.get(ScaffoldSlot.BottomBar).placed.position);
        // At density 2 the padding is in dp: the 20 px left inset gives 10, the 100 px top bar 50,
        // and the 80 px bottom bar 40.
        assertEquals(new PaddingBox(10f, 50f, 0f, 40f), padding.state.getValue());

        b = scaffold(1, new PaddingHolder(), new Box(400, 80), new Box(56, 56));
        // Centred: (400 - 56) / 2 = 172, plus (20 - 0) / 2 = 10, gives 182.
        assertEquals("centre FAB shifts by half the inset difference", packed(182, 632), b.get(ScaffoldSlot.Fab).placed.position);

        padding = new PaddingHolder();
        b = scaffold(2, padding, new Box(0, 0), new Box(0, 0));
        // With no bar the snackbar sits at 800 - 10 - 60 = 730, and the bottom padding is the 10
        // px inset, 5 at density 2.
        assertEquals("without FAB and bar the snackbar sits on the bottom inset", packed(60, 730), b.get(ScaffoldSlot.Snackbar).placed.position);
        assertEquals(new PaddingBox(10f, 50f, 0f, 5f), padding.state.getValue());
    }

    @Test
    public void verticalScrollPublishesOverflowAndClampsThePosition() {
        ScrollState state = new ScrollState(1200);
        OrientedScrollLayout layout = new OrientedScrollLayout();
        layout.scrollState = state;
        layout.vertical = true;
        Box child = new Box(300, 1500);
        // The 600 px viewport and the 1500 px child give a maximum of 1500 - 600 = 900, so the
        // starting position of 1200 drops to 900; width 300 is the child's own.
        MeasureResult result = layout.measure(scope(false), child, Constraints.create(0, 400, 0, 600));
        assertEquals(300, result.width);
        assertEquals(600, result.height);
        assertEquals("child is measured unbounded along the scroll axis", Constraints.INFINITY, Constraints.maxHeight(child.constraints));
        assertEquals(900, state.maxValue.getIntValue());
        assertEquals("position is clamped to the new maximum", 900, state.value.getIntValue());
        assertEquals(600, state.viewportSize.getIntValue());
        assertEquals(1500, state.contentSize.getIntValue());
        result.placeChildren(new PlacementScope());
        // The child is placed shifted up by the scroll position, to y = -900.
        assertEquals(packed(0, -900), child.placed.position);
    }

    @Test
    public void lazyListSemanticsMapKeysToIndicesAndScrollOnlyWithinBounds() {
        ListScrollState state = new ListScrollState();
        state.layoutInfoState.setValue(new ListLayoutInfo(Arrays.asList("a", "b", "c")));
        // The unconfined dispatcher runs a launched scroll in the calling thread until it first
        // suspends, so firstVisibleItemIndex is set before the next assertion.
        state.coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // Mode 0 maps an item key to its index in the layout info, with -1 for an unknown key.
        assertEquals(1, new ListScrollSemantics(state, (byte) 0).invoke("b"));
        assertEquals(-1, new ListScrollSemantics(state, (byte) 0).invoke("z"));
        // Mode 1 scrolls to an index; with three items only 0 to 2 are accepted, and a refused
        // index throws without moving the list.
        ListScrollSemantics scroll = new ListScrollSemantics(state, (byte) 1);
        assertEquals(Boolean.TRUE, scroll.invoke(2));
        assertEquals(2, state.firstVisibleItemIndex);
        assertThrows(IllegalArgumentException.class, () -> scroll.invoke(3));
        assertThrows(IllegalArgumentException.class, () -> scroll.invoke(-1));
        assertEquals(2, state.firstVisibleItemIndex);
    }
}
