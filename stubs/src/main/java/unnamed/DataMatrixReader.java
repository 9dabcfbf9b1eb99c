// Stands in for zxing's matrix-code readers under the one name MultiFormatReader uses: kind 0 Data Matrix, 1 MaxiCode, 2 QR code.
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.maxicode.MaxiCodeReader;
import com.google.zxing.qrcode.QRCodeReader;
import java.util.Map;

public final class DataMatrixReader implements Decoder {
    private final Reader reader;

    public DataMatrixReader(byte kind) {
        // Kinds other than 1 and 2, negative ones included, get the Data Matrix reader.
        this.reader = kind == 2 ? new QRCodeReader() : kind == 1 ? new MaxiCodeReader() : new com.google.zxing.datamatrix.DataMatrixReader();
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
