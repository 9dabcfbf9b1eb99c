/*
 * Layout modifier for a box that scrolls along one axis, picked by vertical. It lets the child
 * grow without limit along that axis, caps its own size at the incoming maxima, and writes the
 * overflow, viewport and content sizes into the shared ScrollState; applyTo publishes the matching
 * scroll semantics.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;

public final class OrientedScrollLayout extends BaseReceiver implements LayoutModifier, NodeOptions {
    public ScrollState scrollState;
    public boolean vertical;

    @Override
    public final int minIntrinsicWidth(NodeCoordinator node, Measurable measurable, int height) {
        int minIntrinsicWidth;
        // When vertical, the height passes through unchanged; otherwise the child is asked with
        // Integer.MAX_VALUE in its place. The other three intrinsic methods use the same switch on
        // vertical.
        if (this.vertical) {
            minIntrinsicWidth = height;
        } else {
            minIntrinsicWidth = Integer.MAX_VALUE;
        }
        return measurable.minIntrinsicWidth(minIntrinsicWidth);
    }

    @Override
    public final int minIntrinsicHeight(NodeCoordinator node, Measurable measurable, int width) {
        int minIntrinsicWidth;
        if (this.vertical) {
            minIntrinsicWidth = Integer.MAX_VALUE;
        } else {
            minIntrinsicWidth = width;
        }
        return measurable.minIntrinsicHeight(minIntrinsicWidth);
    }

    @Override
    public final int maxIntrinsicWidth(NodeCoordinator node, Measurable measurable, int height) {
        int maxIntrinsicHeight;
        if (this.vertical) {
            maxIntrinsicHeight = height;
        } else {
            maxIntrinsicHeight = Integer.MAX_VALUE;
        }
        return measurable.maxIntrinsicWidth(maxIntrinsicHeight);
    }

    @Override
    public final int maxIntrinsicHeight(NodeCoordinator node, Measurable measurable, int width) {
        int maxIntrinsicHeight;
        if (this.vertical) {
            maxIntrinsicHeight = Integer.MAX_VALUE;
        } else {
            maxIntrinsicHeight = width;
        }
        return measurable.maxIntrinsicHeight(maxIntrinsicHeight);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // OrientationChecks.check is given the incoming constraints and the scroll orientation
        // before anything is measured.
        OrientationChecks.check(j, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        // The child gets Integer.MAX_VALUE as its limit along the scroll axis and keeps the
        // incoming maximum across it, with both minimums set to 0.
        int i3 = this.vertical ? Integer.MAX_VALUE : Constraints.maxHeight(j);
        Placeable measure = measurable.measure(Constraints.copy(j, 0, this.vertical ? Constraints.maxWidth(j) : Integer.MAX_VALUE, 0, i3, 5));
        int i4 = measure.width;
        int maxWidth = Constraints.maxWidth(j);
        // The modifier's own size is the child's size capped at the incoming maxima.
        if (i4 > maxWidth) {
            i4 = maxWidth;
        }
        int i5 = measure.height;
        int maxHeight = Constraints.maxHeight(j);
        if (i5 > maxHeight) {
            i5 = maxHeight;
        }
        // Overflow is the child's extent beyond the viewport along the scroll axis and is never
        // negative: for a vertical box with max height 500, a 1200-tall child gives 700 and a
        // 300-tall child gives 0.
        int i6 = measure.height - i5;
        int widthOverflow = measure.width - i4;
        if (!this.vertical) {
            i6 = widthOverflow;
        }
        ScrollState scrollState2 = this.scrollState;
        ColorRepository colorRepository = scrollState2.maxValue;
        ColorRepository colorRepository2 = scrollState2.value;
        colorRepository.setIntValue(i6);
        SnapshotHandle snapshot = SnapshotHandle.current();
        Callback2 callback2;
        if (snapshot != null) {
            callback2 = snapshot.getReadObserver();
        } else {
            callback2 = null;
        }
        // The clamp runs with this snapshot made current, and the finally block restores the
        // previous one even if the write throws.
        SnapshotHandle previous = SnapshotHandle.makeCurrent(snapshot);
        try {
            // A scroll value past the new maximum is pulled back, so a value of 900 with overflow
            // 700 becomes 700.
            if (colorRepository2.getIntValue() > i6) {
                colorRepository2.setIntValue(i6);
            }
        } finally {
            SnapshotHandle.restore(snapshot, previous, callback2);
        }
        ScrollState scrollState3 = this.scrollState;
        int viewportSize = this.vertical ? i5 : i4;
        scrollState3.viewportSize.setIntValue(viewportSize);
        ScrollState scrollState4 = this.scrollState;
        int contentSize = this.vertical ? measure.height : measure.width;
        scrollState4.contentSize.setIntValue(contentSize);
        // The placement action receives the overflow together with this node and the measured
        // child.
        PlacementAction placementAction = new PlacementAction((byte) 1, i6, this, measure);
        return measureScope.layout(i4, i5, Alignment.NONE, placementAction);
    }

    @Override
    public final void applyTo(ValueCallback valueCallback) {
        PropertyReference[] properties = SemanticsProperties.properties;
        SemanticsKey traversalKey = SemanticsKeys.isTraversalGroup;
        PropertyReference[] properties2 = SemanticsProperties.properties;
        PropertyReference traversalProperty = properties2[6];
        // Marks the node as a traversal group, then adds one scroll-range action under either the
        // vertical or the horizontal key, never both.
        valueCallback.onEvent(traversalKey, Boolean.TRUE);
        ScrollAction scrollAction = new ScrollAction(new ScrollCallback(this, (byte) 0), new ScrollCallback(this, (byte) 1));
        if (this.vertical) {
            SemanticsKey verticalKey = SemanticsKeys.verticalScrollRange;
            PropertyReference verticalProperty = properties2[13];
            valueCallback.onEvent(verticalKey, scrollAction);
            return;
        }
        SemanticsKey horizontalKey = SemanticsKeys.horizontalScrollRange;
        PropertyReference horizontalProperty = properties2[12];
        valueCallback.onEvent(horizontalKey, scrollAction);
    }
}
