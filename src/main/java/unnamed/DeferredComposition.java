/*
 * Holds the arguments of one CityApi.toggleRow call so the composer can replay it later; each
 * invoke passes the stored values, plus the Composer it is given, straight to toggleRow.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredComposition implements SuspendFunction {
    public final String text;
    public final ImageVector image;
    public final boolean state;
    public final ValueSupplier action;
    public final String data;
    public final ColorValue modifier;
    public final long elevation;
    public final ComposableLambdaImpl onClick;
    public final int changed;
    public final byte defaults;

    public DeferredComposition(String str, ImageVector imageVector, boolean z, ValueSupplier valueSupplier, String str2, ColorValue colorPalette, long j, ComposableLambdaImpl function2, int i, int i2) {
        this.text = str;
        this.image = imageVector;
        this.state = z;
        this.action = valueSupplier;
        this.data = str2;
        this.modifier = colorPalette;
        this.elevation = j;
        this.onClick = function2;
        this.changed = i;
        // Narrowing keeps only the low 8 bits of i2, so 256 would be stored as 0.
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored changed mask is always set before Icons.updateChangedFlags
        // transforms it.
        int updatedChanged = Icons.updateChangedFlags(this.changed | 1);
        CityApi.toggleRow(this.text, this.image, this.state, this.action, this.data, this.modifier, this.elevation, this.onClick, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
