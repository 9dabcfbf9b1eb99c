/*
 * Routes one callback to SyncCallbacks according to a byte kind. Kind 0 passes a packed size with
 * the default draw mode. Every other kind records a capture of the canvas and then draws the
 * content, so the capture is always taken before the content is drawn.
 */
package unnamed;

import kotlin.Unit;

public final class StateHandler implements Callback2 {
    public final byte kind;
    public final SyncCallbacks callbacks;

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SyncCallbacks callbacks = this.callbacks;
        switch (kind) {
            case 0:
                // Sends the holder's packed size together with DrawDefaults.mode.
                callbacks.update(((SizeHolder) obj).packed, DrawDefaults.mode);
                break;
            case 1: {
                CanvasScope drawWithContent = (CanvasScope) obj;
                // The capture is recorded before drawContent runs, so it reflects the canvas state
                // before the content is drawn.
                callbacks.record(MathUtils.capture(drawWithContent, false));
                drawWithContent.drawContent();
                break;
            }
            default: {
                CanvasScope drawWithContent2 = (CanvasScope) obj;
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
