package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;

/** Content of the invite QR card (kind 16): the QR image of the group's invite link. */
public final class QrContent implements Function2 {
    public final Bitmap bitmap;
    public final GroupSummary group;
    public final byte kind;

    public QrContent(Bitmap bitmap, GroupSummary group, byte kind) {
        this.bitmap = bitmap;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Images.bitmapImage(new BitmapWrapper(bitmap), "QR-код приглашения в «" + group.name + "»",
                SizeModifiers.size(EmptyModifier.INSTANCE, 220.0f), (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
