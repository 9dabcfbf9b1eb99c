/*
 * Static helpers for the group sheet: a QR code bitmap of a text, a Russian member-count phrase,
 * and two composables. The QR helper encodes with ZXing and copies its bit matrix into an ARGB
 * bitmap pixel by pixel. ActionCard forwards to Api.actionCard, and MemberRow draws a name with
 * remove and mute buttons.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/** Group card helpers: the invite QR image and the member-count text. */
public final class GroupComponents {
    private GroupComponents() {
    }

    /** A size x size black-on-white QR code of text, with a one-module margin. */
    public static Bitmap createQrBitmap(int size, String text) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 lets non-ASCII text encode; a margin of 1 module replaces ZXing's wider default
        // quiet zone.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            // The checked WriterException is rethrown unchecked, so callers need no throws clause.
            throw new IllegalArgumentException(e);
        }
        // The matrix's own size is used, since ZXing may make it larger than requested when the
        // code needs more modules.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major fill: dark modules become opaque black, the rest opaque white.
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** "1 участник", "3 участника", "5 участников". */
    public static String formatDetail(int memberCount) {
        // abs lets negative counts pick a word too; the sign stays in the number printed.
        int mod100 = Math.abs(memberCount) % 100;
        int mod10 = mod100 % 10;
        // Russian plural rules: 11 to 14 take "участников"; otherwise last digit 1 takes
        // "участник" and 2 to 4 take "участника". Examples: 21 gives "21 участник", 12 and 112
        // give "участников", 23 gives "участника".
        String word = mod100 >= 11 && mod100 <= 14 ? "участников"
                : mod10 == 1 ? "участник" : mod10 >= 2 && mod10 <= 4 ? "участника" : "участников";
        return memberCount + " " + word;
    }

    /** An action card of the group sheet: forwards to Api.actionCard. */
    public static void ActionCard(String title, String subtitle, ImageVector icon, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        Api.actionCard(title, subtitle, icon, onClick, composer, changed);
    }

    /** A member row of the group sheet: the name and the remove and mute buttons. */
    public static void MemberRow(GroupMember member, kotlin.jvm.functions.Function0 onRemove, kotlin.jvm.functions.Function0 onMute,
            Composer composer, int changed) {
        Text.show(member.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // Both buttons appear on every row whatever isOwner holds; the mute label flips with
        // member.muted.
        Buttons.button(onRemove, EmptyModifier.INSTANCE, true, null, null, null, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
            Text.show("Удалить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        Buttons.button(onMute, EmptyModifier.INSTANCE, true, null, null, null, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
            Text.show(member.muted ? "Включить уведомления" : "Отключить уведомления", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
