/*
 * Re-invokes one of two BoxRenderer drawing functions with the captured shape and size. Kind 0
 * draws a fill and any other kind draws a border. In both cases the saved changed value is ORed
 * with 1 and passed through RecomposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutBox implements SuspendFunction {
    public final byte kind;
    public final Shape shape;
    public final float size;
    public final int changed;

    public LayoutBox(Shape shape, float size, int changed, byte kind) {
        this.kind = kind;
        this.shape = shape;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        float size = this.size;
        Shape shape = this.shape;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                BoxRenderer.drawFill(shape, size, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                return unit;
            default:
                BoxRenderer.drawBorder(shape, size, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
