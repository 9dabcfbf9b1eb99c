package unnamed;

/**
 * Draws the layer moved by offset plus delta.
 */
public final class OffsetAddAction extends AbstractLambda implements Callback2 {
    public final long delta;
    public final DrawLayer drawScope;
    public final DispatchC brush;
    public final long offset;


    public OffsetAddAction(DrawLayer orSelf, long offset, long pointerPositionOnScreen, DispatchC brush) {
        this.drawScope = orSelf;
        this.offset = offset;
        this.delta = pointerPositionOnScreen;
        this.brush = brush;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawTarget $this$drawWithContent = (DrawTarget) obj;

        long offset = this.offset;
        long delta = this.delta;
        DrawLayer drawScope = this.drawScope;
        // The layer is prepared on the target before it is drawn.
        $this$drawWithContent.prepare(drawScope);
        // adds the packed high and low int halves of both values separately
        long dstOffset = ((long) ((int) (offset >> 32) + (int) (delta >> 32)) << 32)
                | (((int) (offset & 0xffffffffL) + (int) (delta & 0xffffffffL)) & 0xffffffffL);

        drawScope.drawAt(IntOffsets.adjust(dstOffset, drawScope.bounds), 0.0f, this.brush);
        return UnitValue.INSTANCE;
    }
}
