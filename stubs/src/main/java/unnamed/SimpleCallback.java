// Stand-in for an empty Compose frame block (a Function1 of the frame time that does nothing).
package unnamed;

public final class SimpleCallback implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public SimpleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTime) {
        return kotlin.Unit.INSTANCE;
    }
}
