/*
 * Builds a lookup from each ZXing QR Mode ordinal to a small case number for switch statements.
 * NUMERIC maps to 1, ALPHANUMERIC to 2, BYTE to 3 and KANJI to 4, and every other mode stays 0.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public abstract class QrModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$QrMode = new int[Mode.values().length];

    static {
        // Each assignment sits in its own try, so a missing enum constant leaves only that slot at
        // 0 instead of failing class initialization.
        try {
            $SwitchMap$unnamed$QrMode[Mode.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$QrMode[Mode.ALPHANUMERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$QrMode[Mode.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$QrMode[Mode.KANJI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
