/*
 * Decodes a barcode image by trying format readers in turn, chosen from decode hints. setHints
 * builds the reader list from the POSSIBLE_FORMATS and TRY_HARDER hints. decodeInternal asks each
 * reader in order, returns the first result, and treats a ReaderException as a cue to try the
 * next. When every reader fails and ALSO_INVERTED is present, it flips the image's black matrix
 * and gives every reader a second pass. A thread interrupt before any attempt ends decoding with
 * NotFoundException.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatReader implements Decoder {
    public static final Decoder[] EMPTY_READERS = new Decoder[0];
    public Decoder[] readers;
    public Map hints;

    @Override
    public final Result decode(BinaryBitmap binaryImage, Map map) throws NotFoundException {
        setHints(map);
        return decodeInternal(binaryImage);
    }

    /**
     * Expects readers to have been built by setHints; while readers is null, this throws
     * NotFoundException at once.
     */
    public final Result decodeInternal(BinaryBitmap binaryImage) throws NotFoundException {
        Decoder[] readerArray = this.readers;
        if (readerArray != null) {
            int length = readerArray.length;
            int i = 0;
            while (i < length) {
                Decoder reader = readerArray[i];
                if (Thread.currentThread().isInterrupted()) {
                    throw NotFoundException.getNotFoundInstance();
                }
                try {
                    // The first reader to succeed wins, so list order sets the priority between
                    // formats.
                    return reader.decode(binaryImage, this.hints);
                } catch (ReaderException unused) {
                    i++;
                }
            }
            Map map = this.hints;
            // Only the presence of the ALSO_INVERTED key matters, not its value.
            if (map != null && map.containsKey(DecodeHintType.ALSO_INVERTED)) {
                // invert the image and try every reader once more
                BitMatrix matrix = binaryImage.getBlackMatrix();
                matrix.flip(); int[] bits = {};
                int bitsLength = bits.length;
                for (int i2 = 0; i2 < bitsLength; i2++) {
                    bits[i2] = ~bits[i2];
                }
                Decoder[] invertedReaders = this.readers;
                int readerCount = invertedReaders.length;
                for (int i3 = 0; i3 < readerCount; i3++) {
                    Decoder invertedReader = invertedReaders[i3];
                    if (Thread.currentThread().isInterrupted()) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                    try {
                        return invertedReader.decode(binaryImage, this.hints);
                    } catch (ReaderException unused2) {
                    }
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    public final void setHints(Map map) {
        this.hints = map;
        boolean tryHarder = map != null && map.containsKey(DecodeHintType.TRY_HARDER);
        Collection collection = map == null ? null : (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
        ArrayList arrayList = new ArrayList();
        if (collection != null) {
            // Any single one-dimensional format in the list enables the one-dimensional reader.
            boolean addOneDReader = collection.contains(BarcodeFormat.UPC_A) || collection.contains(BarcodeFormat.UPC_E)
                    || collection.contains(BarcodeFormat.EAN_13) || collection.contains(BarcodeFormat.EAN_8)
                    || collection.contains(BarcodeFormat.CODABAR) || collection.contains(BarcodeFormat.CODE_39)
                    || collection.contains(BarcodeFormat.CODE_93) || collection.contains(BarcodeFormat.CODE_128)
                    || collection.contains(BarcodeFormat.ITF) || collection.contains(BarcodeFormat.RSS_14)
                    || collection.contains(BarcodeFormat.RSS_EXPANDED);
            // Without TRY_HARDER, the one-dimensional reader goes first; with it, the reader goes
            // last so the two-dimensional readers run first. For example, formats QR_CODE and
            // EAN_13 give OneD then the QR reader, or the reverse under TRY_HARDER.
            if (addOneDReader && !tryHarder) {
                byte b = 0;
                arrayList.add(new OneDReader(map, b));
            }
            if (collection.contains(BarcodeFormat.QR_CODE)) {
                // The byte argument selects the format each shared reader class handles here:
                // DataMatrixReader uses 2 for QR_CODE, 0 for DATA_MATRIX and 1 for MAXICODE, and
                // AztecPdfReader uses 1 for AZTEC and 0 for PDF_417.
                arrayList.add(new DataMatrixReader((byte) 2));
            }
            if (collection.contains(BarcodeFormat.DATA_MATRIX)) {
                arrayList.add(new DataMatrixReader((byte) 0));
            }
            if (collection.contains(BarcodeFormat.AZTEC)) {
                arrayList.add(new AztecPdfReader((byte) 1));
            }
            if (collection.contains(BarcodeFormat.PDF_417)) {
                arrayList.add(new AztecPdfReader((byte) 0));
            }
            if (collection.contains(BarcodeFormat.MAXICODE)) {
                arrayList.add(new DataMatrixReader((byte) 1));
            }
            if (addOneDReader && tryHarder) {
                byte b = 0;
                arrayList.add(new OneDReader(map, b));
            }
        }
        // A missing hint map, missing formats, or formats none of these checks recognize all lead
        // to the full default list, with the same TRY_HARDER ordering rule.
        if (arrayList.isEmpty()) {
            if (!tryHarder) {
                byte b = 0;
                arrayList.add(new OneDReader(map, b));
            }
            arrayList.add(new DataMatrixReader((byte) 2));
            arrayList.add(new DataMatrixReader((byte) 0));
            arrayList.add(new AztecPdfReader((byte) 1));
            arrayList.add(new AztecPdfReader((byte) 0));
            arrayList.add(new DataMatrixReader((byte) 1));
            if (tryHarder) {
                byte b = 0;
                arrayList.add(new OneDReader(map, b));
            }
        }
        // Passing a zero-length array lets toArray allocate an array of exactly the right size.
        this.readers = (Decoder[]) arrayList.toArray(EMPTY_READERS);
    }

    @Override
    public final void reset() {
        Decoder[] readerArray = this.readers;
        // Forwards reset to each reader; before setHints has run, this does nothing.
        if (readerArray != null) {
            for (Decoder reader : readerArray) {
                reader.reset();
            }
        }
    }
}
