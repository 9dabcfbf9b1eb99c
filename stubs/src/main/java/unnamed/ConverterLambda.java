package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Color.VectorConverter factory lambda for one colour space (kind 9): gives the space back. */
public final class ConverterLambda implements Function1 {
    public final ColorSpaceRef space;
    public final byte kind;

    public ConverterLambda(ColorSpaceRef space, byte kind) {
        this.space = space;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return space;
    }
}
