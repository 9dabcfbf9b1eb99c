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
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** "1 участник", "3 участника", "5 участников". */
    public static String formatDetail(int memberCount) {
        int mod100 = Math.abs(memberCount) % 100;
        int mod10 = mod100 % 10;
        String word = mod100 >= 11 && mod100 <= 14 ? "участников"
                : mod10 == 1 ? "участник" : mod10 >= 2 && mod10 <= 4 ? "участника" : "участников";
        return memberCount + " " + word;
    }
}
