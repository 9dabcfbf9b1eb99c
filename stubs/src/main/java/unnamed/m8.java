// Stand-in for Compose's Android overscroll effect factory: kept as data (no edge effects drawn).
package unnamed;

import android.content.Context;

public final class m8 {
    public final Context context;
    public final Density density;
    public final long glowColor;
    public final PaddingBox drawPadding;

    public m8(Context context, Density density, long glowColor, PaddingBox drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
