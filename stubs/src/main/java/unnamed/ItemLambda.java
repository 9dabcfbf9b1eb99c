package unnamed;

/** Stand-in for foundation's lazy item DisposableEffect body (kind 14): nothing to release here. */
public final class ItemLambda implements Callback2 {
    public final ItemState itemState;
    public final byte kind;

    public ItemLambda(ItemState itemState, byte kind) {
        this.itemState = itemState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE;
    }
}
