package unnamed;

import kotlin.Unit;

/** The premium button's graphicsLayer block (kind 4), capturing the layer colour; the stand-in layer keeps no properties, so it sets nothing. */
public final class DrawCallback implements Callback2 {
    public final long color;
    public final byte kind;

    public DrawCallback(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
