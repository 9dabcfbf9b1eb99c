// Stands in for zxing's MultiFormatOneDReader as MultiFormatReader builds it (hints, variant); CODE_39 rows go to the app's Code39Reader.
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.CodaBarReader;
import com.google.zxing.oned.Code128Reader;
import com.google.zxing.oned.Code93Reader;
import com.google.zxing.oned.ITFReader;
import com.google.zxing.oned.MultiFormatUPCEANReader;
import com.google.zxing.oned.rss.RSS14Reader;
import com.google.zxing.oned.rss.expanded.RSSExpandedReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class OneDReader extends com.google.zxing.oned.OneDReader implements Decoder {
    private final com.google.zxing.oned.OneDReader[] readers;

    /**
     * variant is never read: which readers run depends only on the POSSIBLE_FORMATS and
     * ASSUME_CODE_39_CHECK_DIGIT hints, as in zxing's MultiFormatOneDReader, whose constructor
     * takes the hints alone.
     */
    public OneDReader(Map hints, byte variant) {
        Collection<?> formats = hints == null ? null : (Collection<?>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        boolean checkDigit = hints != null && hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null;
        List<com.google.zxing.oned.OneDReader> list = new ArrayList<>();
        if (formats != null) {
            if (formats.contains(BarcodeFormat.EAN_13) || formats.contains(BarcodeFormat.UPC_A)
                    || formats.contains(BarcodeFormat.EAN_8) || formats.contains(BarcodeFormat.UPC_E)) {
                list.add(new MultiFormatUPCEANReader(hints));
            }
            if (formats.contains(BarcodeFormat.CODE_39)) list.add(new Code39Reader(checkDigit));
            if (formats.contains(BarcodeFormat.CODE_93)) list.add(new Code93Reader());
            if (formats.contains(BarcodeFormat.CODE_128)) list.add(new Code128Reader());
            if (formats.contains(BarcodeFormat.ITF)) list.add(new ITFReader());
            if (formats.contains(BarcodeFormat.CODABAR)) list.add(new CodaBarReader());
            if (formats.contains(BarcodeFormat.RSS_14)) list.add(new RSS14Reader());
            if (formats.contains(BarcodeFormat.RSS_EXPANDED)) list.add(new RSSExpandedReader());
        }
        if (list.isEmpty()) {
            list.add(new MultiFormatUPCEANReader(hints));
            list.add(new Code39Reader(checkDigit));
            list.add(new CodaBarReader());
            list.add(new Code93Reader());
            list.add(new Code128Reader());
            list.add(new ITFReader());
            list.add(new RSS14Reader());
            list.add(new RSSExpandedReader());
        }
        this.readers = list.toArray(new com.google.zxing.oned.OneDReader[0]);
    }

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws NotFoundException {
        for (com.google.zxing.oned.OneDReader reader : readers) {
            try {
                return reader.decodeRow(rowNumber, row, hints);
            } catch (ReaderException ignored) {
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public void reset() {
        for (com.google.zxing.oned.OneDReader reader : readers) reader.reset();
    }
}
