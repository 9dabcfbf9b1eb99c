/*
 * Places a Placeable at the sum of two packed integer offsets when invoked on a PlacementScope.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OffsetAddAction extends Lambda implements Callback2 {
    public final long delta;
    public final Placeable drawScope;
    public final DispatchC brush;
    public final long offset;


    public OffsetAddAction(Placeable orSelf, long offset, long pointerPositionOnScreen, DispatchC brush) {
        super(1);
        this.drawScope = orSelf;
        this.offset = offset;
        this.delta = pointerPositionOnScreen;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope $this$drawWithContent = (PlacementScope) obj;

        long offset = this.offset;
        long delta = this.delta;
        Placeable drawScope = this.drawScope;
        // prepare receives the placeable before the offset is summed and drawAt runs.
        $this$drawWithContent.prepare(drawScope);
        // adds the packed high and low int halves of both values separately
        long dstOffset = ((long) ((int) (offset >> 32) + (int) (delta >> 32)) << 32)
                | (((int) (offset & 0xffffffffL) + (int) (delta & 0xffffffffL)) & 0xffffffffL);

        // IntOffsets.adjust combines the sum with the placeable's bounds, and the result is drawn
        // with a float argument of zero and the brush.
        drawScope.drawAt(IntOffsets.adjust(dstOffset, drawScope.bounds), 0.0f, this.brush);
        return Unit.INSTANCE;
    }
}
