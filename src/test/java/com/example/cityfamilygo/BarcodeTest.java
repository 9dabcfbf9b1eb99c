/*
 * Renders QR and Code 39 symbols produced by ZXing writers as pixel bitmaps and decodes them with
 * the app's MultiFormatReader. The tests cover plain QR decoding, an inverted QR that is found
 * only once ALSO_INVERTED is set, and Code 39 results carrying their format and symbology
 * metadata. Hints that restrict the possible formats limit which readers the decoder tries.
 */
package com.example.cityfamilygo;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import org.junit.Test;
import unnamed.MultiFormatReader;

public class BarcodeTest {
    /**
     * Builds a luminance bitmap from a bit matrix, so a decoder reads the symbol as if from a
     * camera image.
     */
    private static BinaryBitmap image(BitMatrix m, boolean inverted) {
        int w = m.getWidth(), h = m.getHeight();
        int[] px = new int[w * h];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++)
                px[y * w + x] = (m.get(x, y) != inverted) ? 0xFF000000 : 0xFFFFFFFF;
        // HybridBinarizer turns the grey levels back into black and white bits for the reader.
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, px)));
    }

    @Test
    public void qrCodeDecodesThroughMultiFormatReader() throws Exception {
        String link = "https://example.com/join?code=ABC123";
        BitMatrix m = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 300, 300);
        // With null hints the reader falls back to its default formats and still finds the QR
        // link.
        assertEquals(link, new MultiFormatReader().decode(image(m, false), null).getText());
    }

    @Test
    public void invertedQrNeedsAlsoInverted() throws Exception {
        BitMatrix m = new QRCodeWriter().encode("INVITE-42", BarcodeFormat.QR_CODE, 200, 200);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE));
        // The inverted symbol must fail with NotFoundException; reaching the throw means it
        // decoded when it should not have.
        try {
            new MultiFormatReader().decode(image(m, true), hints);
            throw new AssertionError("inverted code decoded without ALSO_INVERTED");
        } catch (NotFoundException expected) {
        }
        // The same hints map gains ALSO_INVERTED, so the one difference between the two attempts
        // is this flag.
        hints.put(DecodeHintType.ALSO_INVERTED, Boolean.TRUE);
        assertEquals("INVITE-42", new MultiFormatReader().decode(image(m, true), hints).getText());
    }

    @Test
    public void code39DecodesThroughAppCode39Reader() throws Exception {
        BitMatrix m = new Code39Writer().encode("CITY-42", BarcodeFormat.CODE_39, 400, 80);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.CODE_39));
        com.google.zxing.Result r = new MultiFormatReader().decode(image(m, false), hints);
        assertEquals("CITY-42", r.getText());
        assertEquals(BarcodeFormat.CODE_39, r.getBarcodeFormat());
        // "]A0" is the symbology identifier for Code 39 read with no check character and no
        // extended mode, which shows this reader fills in the metadata.
        assertEquals("]A0", r.getResultMetadata().get(com.google.zxing.ResultMetadataType.SYMBOLOGY_IDENTIFIER));
    }
}
