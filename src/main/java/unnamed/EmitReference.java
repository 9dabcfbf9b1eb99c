package unnamed;

/**
 * Reference to EmitTarget.emit as a three-argument suspend function taking receiver, value and
 * continuation.
 */
public final class EmitReference extends ReferenceBase implements SuspendFunction3 {
    public static final EmitReference INSTANCE;
    static {
        INSTANCE = new EmitReference(3, EmitTarget.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
    public EmitReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A wrong argument type fails here with a ClassCastException.
        return ((EmitTarget) obj).emit(obj2, (Awaiter) obj3);
    }

}
