// Stand-in for the text-field magnifier's position/size update lambda (kind 0): keeps its density and state; the
// stand-ins run no magnifier, so it changes nothing.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ColorCallback implements Callback2 {
    public final Density density;
    public final MutableState state;
    public final byte kind;

    public ColorCallback(Density density, MutableState state, byte kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
