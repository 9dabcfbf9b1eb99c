/*
 * Draws every item of a list on the Painter passed to accept, as a stroke when kind is 0 and as a
 * fill for any other kind. Items are visited by index in list order, each drawn with two zero
 * arguments, and accept returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ForEachHandler
implements Callback2 {
    public final byte kind;
    public final ArrayList items;

    public ForEachHandler(ArrayList arrayList, byte by) {
        this.kind = by;
        this.items = arrayList;
    }

    @Override
    public final Object accept(Object object) {
        Unit unit;
        switch (this.kind) {
            default: {
                Painter painter = (Painter)object;
                // The size is read once before the loop, so the list must not change length while
                // drawing.
                int n = this.items.size();
                int n2 = 0;
                while (n2 < n) {
                    Painter.drawFill(painter, (PaintItem)this.items.get(n2), 0, 0);
                    ++n2;
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 0: {
                Painter painter = (Painter)object;
                int n = this.items.size();
                int n3 = 0;
                while (n3 < n) {
                    Painter.drawStroke(painter, (PaintItem)this.items.get(n3), 0, 0);
                    ++n3;
                }
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
