/*
 * Mirrors a LayoutNode's coordinator for the lookahead pass, with its own position, measure result
 * and copy of alignment lines. It finds neighbours by asking the wrapped node's previous or next
 * node for its lookahead delegate. Density, font scale, layout direction and parent data come from
 * the wrapped node. A result must be set before getMeasureResult or placeChildren is used, or
 * before setPosition runs while unmeasured, since those throw while it is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends NodeCoordinator implements Measurable {
    public final LookaheadState lookaheadState;
    public final LayoutNode wrapped;
    /**
     * Packed offset, compared and summed through VectorConverter; starts at 0.
     */
    public long position;
    public final LayoutCoordinatesWrapper alignmentLinesHolder;
    public MeasureResult measureResult;
    /**
     * Created on the first alignment-line change and reused after that.
     */
    public LinkedHashMap alignmentLines;

    public LookaheadDelegate(LayoutNode wrapped) {
        this.wrapped = wrapped;
        this.position = 0L;
        this.alignmentLinesHolder = new LayoutCoordinatesWrapper(this);
        LookaheadState defaultState = LookaheadDefaults.DEFAULT;
        this.lookaheadState = new LookaheadState();
    }

    @Override
    public final AlignmentLinesOwner getAlignmentLinesOwner() {
        return this.alignmentLinesHolder;
    }

    @Override
    public final boolean getHasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final LayoutNodeHolder getOwner() {
        return this.wrapped.holder;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult result = this.measureResult;
        if (result == null) {
            // Thrown when read before setMeasureResult has supplied a non-null result.
            throw StringUtils.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }

    @Override
    public final NodeCoordinator getPreviousNode() {
        LayoutNode previousNode = this.wrapped.previousNode;
        return previousNode != null ? previousNode.getLookaheadDelegate() : null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void place() {
        placeAt(this.position, 0.0F, null);
    }

    public void placeChildren() {
        getMeasureResult().placeChildren();
    }

    public final void setPosition(long newPosition) {
        // Only a real change invalidates the node's layer and the node itself; an equal position
        // skips that work.
        if (!VectorConverter.areEqual(this.position, newPosition)) {
            this.position = newPosition;
            LayoutNode node = this.wrapped;
            NodeLayer layer = node.holder.layoutInfo.layer;
            if (layer != null) {
                layer.invalidate();
            }
            NodeCoordinator.invalidate(node);
        }
        // Separately from any position change, an unmeasured coordinator is measured and placed
        // with the current result, which throws if none is set.
        if (!measured) {
            measureAndPlace(getMeasureResult());
        }
    }

    /**
     * Sums positions from this delegate up to target, skipping delegates that are looking ahead
     * when includeLookingAhead is true. target must be reachable through previousNode links.
     */
    public final long distanceTo(LookaheadDelegate target, boolean includeLookingAhead) {
        long totalOffset = 0L;
        LookaheadDelegate current = this;

        // Walk from this coordinator up to target
        while (!current.equals(target)) {
            if (!current.lookingAhead || !includeLookingAhead) {
                totalOffset = VectorConverter.add(totalOffset, current.getPosition());
            }
            LayoutNode previousNode = current.wrapped.previousNode;
            current = previousNode.getLookaheadDelegate();
        }

        return totalOffset;
    }

    public final void setMeasureResult(MeasureResult result) {
        if (result != null) {
            int height = result.getHeight();
            int width = result.getWidth();
            // Puts the height in the high 32 bits and the width in the low 32. For example, height
            // 2 and width 3 give 0x0000000200000003, and a null result gives size 0.
            long size = ((long) height << 32L) | ((long) width & 0xFFFFFFFFL);
            super.setSize(size);
        }
        else super.setSize(0L);
        // Alignment lines are copied again only for a new non-null result whose lines differ from
        // the stored ones and where at least one side is non-empty. The layer's dirty set is
        // cleared first.
        if (!Intrinsics.areEqual(this.measureResult, result) && result != null) {
            Map currentLines = this.alignmentLines;
            if ((currentLines != null && !currentLines.isEmpty() || !result.getAlignmentLines().isEmpty()) && !Intrinsics.areEqual(result.getAlignmentLines(), this.alignmentLines)) {
                LayoutNode node = this.wrapped;
                NodeLayer layer = node.holder.layoutInfo.layer;
                if (layer != null) {
                    layer.dirtyAlignmentLines.clear();
                }
                LinkedHashMap lines = this.alignmentLines;
                if (lines == null) {
                    lines = new LinkedHashMap();
                    this.alignmentLines = lines;
                }
                lines.clear();
                lines.putAll(result.getAlignmentLines());
            }
        }
        // Stored last, so the comparisons above still see the previous result.
        this.measureResult = result;
    }

    @Override
    public final float getDensity() {
        return wrapped.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return wrapped.holder.layoutDirection;
    }

    @Override
    public final Object getParentData() {
        return wrapped.getParentData();
    }

    @Override
    public final float getFontScale() {
        return wrapped.getFontScale();
    }

    @Override
    public final void placeAt(long position, float zIndex, Callback2 layerBlock) {
        // Updates the position first; a detached coordinator stops there without placing its
        // children.
        setPosition(position);
        if (detached) return;

        placeChildren();
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final NodeCoordinator getNextNode() {
        LayoutNode nextNode = wrapped.nextNode;
        return nextNode != null ? nextNode.getLookaheadDelegate() : null;
    }

}
