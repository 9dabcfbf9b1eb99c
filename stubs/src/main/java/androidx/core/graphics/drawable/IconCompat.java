package androidx.core.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

/** Stand-in for androidx.core's IconCompat: type 1 (bitmap) with the bitmap in b. */
public class IconCompat {
    public final int a;
    public Object b;

    public IconCompat(int type) {
        this.a = type;
    }

    public Icon toIcon() {
        return a == 1 && b instanceof Bitmap ? Icon.createWithBitmap((Bitmap) b) : null;
    }
}
