// Stands in for zxing's Aztec and PDF417 readers under the one name MultiFormatReader uses: kind 0 PDF417, 1 Aztec.
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.aztec.AztecReader;
import com.google.zxing.pdf417.PDF417Reader;
import java.util.Map;

public final class AztecPdfReader implements Decoder {
    private final Reader reader;

    public AztecPdfReader(byte kind) {
        // Any kind other than 1, not only 0, selects the PDF417 reader.
        this.reader = kind == 1 ? new AztecReader() : new PDF417Reader();
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        return reader.decode(image, hints);
    }

    @Override
    public void reset() {
        reader.reset();
    }
}
