/*
 * Packs two composable calls behind one two-argument function: type 0 carries a modifier, callback
 * and flag for CacheFilesKt.content, type 1 a string, flag and callback for ChannelsKt.item. The
 * constructor used sets type, and invoke casts target back to match. The second argument must be
 * an Integer, and its value is not read.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements SuspendFunction {
    public final byte type;
    public final Object target;
    public final ValueSupplier callback;
    public final boolean flag;
    /**
     * Narrowed from an int; type 0 feeds it into the changed flags, type 1 passes it as the final
     * argument.
     */
    public final byte flags;

    public ComposeLambda(Modifier2 modifier2, ValueSupplier valueSupplier, boolean z, int n) {
        this.type = (byte)0;
        this.target = modifier2;
        this.callback = valueSupplier;
        this.flag = z;
        this.flags = (byte)n;
    }

    public ComposeLambda(String string, boolean bl, ValueSupplier valueSupplier, int n, int n2) {
        this.type = (byte)1;
        this.target = string;
        this.flag = bl;
        this.callback = valueSupplier;
        this.flags = (byte)n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit;
        Unit unit2;
        switch (this.type) {
            default: {
                String string = (String)this.target;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // The changed flags here start from the constant 7, independent of the stored
                // flags.
                int n = Icons.updateChangedFlags(7);
                ChannelsKt.item(string, this.flag, this.callback, composer, n, this.flags);
                unit = Unit.INSTANCE;
                break;
            }
            case 0: {
                Modifier2 modifier2 = (Modifier2)this.target;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // Bit 0 is set on the stored flags before they are passed on; e.g. stored 6
                // becomes 7.
                int n = Icons.updateChangedFlags(this.flags | 1);
                CacheFilesKt.content(modifier2, this.callback, this.flag, composer, n);
                unit2 = unit = Unit.INSTANCE;
                return unit2;
            }
        }
        return unit;
    }
}
