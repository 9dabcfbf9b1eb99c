package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the default-value lambdas of Material composition locals; kind picks which (7 = Shapes()). */
public final class DefaultValueFactory implements Function0 {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return new ShapeSet();
        }
        throw new IllegalStateException("no default for kind " + kind);
    }
}
