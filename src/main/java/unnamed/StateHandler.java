package unnamed;

/**
 * kind 0 passes the packed size to update. Every other kind records a capture of the draw scope
 * and then draws content.
 */
public final class StateHandler implements Callback2 {
    public final byte kind;
    public final SyncCallbacks callbacks;

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        EmptyResult unit = EmptyResult.INSTANCE;
        SyncCallbacks callbacks = this.callbacks;
        switch (kind) {
            case 0:
                callbacks.update(((SizeHolder) obj).packed, DrawDefaults.mode);
                break;
            case 1: {
                DrawContentScope drawWithContent = (DrawContentScope) obj;
                // The capture is recorded before drawContent runs, so it reflects the scope before
                // this node's content is drawn.
                callbacks.record(MathUtils.capture(drawWithContent, false));
                drawWithContent.drawContent();
                break;
            }
            default: {
                DrawContentScope drawWithContent2 = (DrawContentScope) obj;
                callbacks.record(MathUtils.capture(drawWithContent2, false));
                drawWithContent2.drawContent();
                break;
            }
        }
        return unit;
    }

    public StateHandler(SyncCallbacks callbacks, byte kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }
}
