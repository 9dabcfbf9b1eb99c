/*
 * Adapts a lookahead entry to a coordinate space. Most queries forward to the wrapped coordinator,
 * shifted by offsetToRoot, which is the gap between this entry's lookahead position and the
 * coordinator's own position, both measured against the same lookahead root. localPositionOf does
 * the main work. Between two wrappers it uses lookahead distances, through a common ancestor or
 * through each tree's root and then the root parents; for any other source it goes through this
 * entry's root. Positions and sizes are packed longs with x or width in the high 32 bits and y or
 * height in the low 32 bits.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements CoordinateSpace
{
    public final LookaheadEntry node;

    public LayoutCoordinatesWrapper(LookaheadEntry lookaheadEntry)
    {
        this.node = lookaheadEntry;
    }

    @Override
    public final boolean isAttached()
    {
        // The entry counts as attached when the tail node of its coordinator chain is attached.
        return this.node.wrapped.getTail().attached;
    }

    @Override
    public final void transformToWindow(float[] fArr)
    {
        this.node.wrapped.transformToWindow(fArr);
    }

    @Override
    public final long localPositionOf(CoordinateSpace source, long position)
    {
        LookaheadEntry node = this.node;
        if (source instanceof LayoutCoordinatesWrapper) {
            LookaheadEntry sourceNode = ((LayoutCoordinatesWrapper) source).node;
            CoordinatorNode sourceCoordinator = sourceNode.wrapped;
            sourceCoordinator.markCoordinatesUsed();
            // This is the lookahead entry of the coordinators' common ancestor; it is null when
            // that ancestor has no lookahead entry.
            LookaheadEntry common = node.wrapped.findCommonAncestor(sourceCoordinator).getLookahead();
            if (common != null) {
                // The result is the source-to-common distance plus the rounded position, minus
                // this-to-common distance. For example, with source at (10,5), this at (4,2) and
                // position (1,1), the result is (7,4).
                long offset = VectorConverter.subtract(
                        VectorConverter.add(sourceNode.distanceTo(common, false), OffsetRounding.round(position)),
                        node.distanceTo(common, false));
                // Repack the integer offset halves as float bits
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            // With no common lookahead, each side is measured from its own lookahead root
            // including that root's stored position. The difference is then handed to the root
            // parents' coordinators to bridge the two trees.
            LookaheadEntry sourceRoot = LookaheadRoots.findRoot(sourceNode);
            long sourceOffset = VectorConverter.add(
                    VectorConverter.add(sourceNode.distanceTo(sourceRoot, false), sourceRoot.position),
                    OffsetRounding.round(position));
            LookaheadEntry root = LookaheadRoots.findRoot(node);
            long offset = VectorConverter.subtract(sourceOffset, VectorConverter.add(node.distanceTo(root, false), root.position));
            long x = Float.floatToRawIntBits((int) (offset >> 32));
            long packed = Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | x << 32;
            CoordinatorNode rootParent = root.wrapped.parent;
            // The getClass calls throw NullPointerException when either root has no parent
            // coordinator.
            rootParent.getClass();
            CoordinatorNode sourceRootParent = sourceRoot.wrapped.parent;
            sourceRootParent.getClass();
            return rootParent.localPositionOf(sourceRootParent, packed);
        }
        // For another kind of source, the point is first mapped into this root's lookahead
        // coordinates and the root's position is removed. Then the source's origin, as seen from
        // the root's parent coordinator (or from the root coordinator when it has no parent), is
        // added.
        LookaheadEntry root = LookaheadRoots.findRoot(node);
        CoordinatorNode rootCoordinator = root.wrapped;
        long rootPosition = localPositionOf(root.coordinates, position);
        long rootOffset = root.position;
        long x = Float.floatToRawIntBits((int) (rootOffset >> 32));
        long local = TimeValue.subtract(rootPosition,
                0xffffffffL & Float.floatToRawIntBits((int) (rootOffset & 0xffffffffL)) | x << 32);
        // An error is reported for a detached root coordinator before it is used.
        if (!rootCoordinator.getTail().attached) {
            ErrorHelper.reportError("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.markCoordinatesUsed();
        CoordinatorNode parent = rootCoordinator.parent;
        return TimeValue.add(local, (parent != null ? parent : rootCoordinator).localPositionOf(source, 0L));
    }

    @Override
    public final void transformFromAncestor(CoordinateSpace coordinateSpace, float[] fArr)
    {
        this.node.wrapped.transformFromAncestor(coordinateSpace, fArr);
    }

    @Override
    public final Rect2 localBoundingBoxOf(CoordinateSpace coordinateSpace, boolean z)
    {
        return this.node.wrapped.localBoundingBoxOf(coordinateSpace, z);
    }

    @Override
    public final long getSize()
    {
        MeasuredItem size = this.node;
        // The height is masked so a negative value cannot overwrite the width bits; width 100 and
        // height 50 pack as (100 << 32) | 50.
        return (long) size.width << 32 | size.height & 0xffffffffL;
    }

    @Override
    public final long windowToLocal(long j)
    {
        return this.node.wrapped.windowToLocal(TimeValue.add(j, offsetToRoot()));
    }

    /**
     * Methods mapping into the coordinator add this offset before delegating, and methods mapping
     * back out add it to the coordinator's result.
     */
    public final long offsetToRoot()
    {
        LookaheadEntry node = this.node;
        LookaheadEntry root = LookaheadRoots.findRoot(node);
        return TimeValue.subtract(localPositionOf(root.coordinates, 0L), node.wrapped.localPositionOf(root.wrapped, 0L));
    }

    @Override
    public final long localToWindowDelta(long j)
    {
        return this.node.wrapped.localToWindowDelta(TimeValue.add(j, offsetToRoot()));
    }

    @Override
    public final long windowToLocalDelta(long j)
    {
        return TimeValue.add(this.node.wrapped.windowToLocalDelta(j), offsetToRoot());
    }

    @Override
    public final long localToRoot(long j)
    {
        return this.node.wrapped.localToRoot(TimeValue.add(j, offsetToRoot()));
    }

    @Override
    public final CoordinateSpace getParentCoordinates()
    {
        if (!isAttached()) {
            ErrorHelper.reportError("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent comes from the layout node's outer coordinator, not from this coordinator.
        // The result is null when there is no parent or the parent has no lookahead entry.
        CoordinatorNode parent = this.node.wrapped.layoutNode.nodes.outerCoordinator.parent;
        if (parent != null) {
            LookaheadEntry lookahead = parent.getLookahead();
            if (lookahead != null) {
                return lookahead.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long localPositionInAncestor(CoordinateSpace coordinateSpace, long j)
    {
        // Any coordinate space is handled by the general localPositionOf, with no special ancestor
        // path.
        return localPositionOf(coordinateSpace, j);
    }

    @Override
    public final long rootToLocal(long j)
    {
        return TimeValue.add(this.node.wrapped.rootToLocal(j), offsetToRoot());
    }
}
