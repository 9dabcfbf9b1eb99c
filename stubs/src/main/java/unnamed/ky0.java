// Stand-in for the camera QR scanner (a device piece) under the short name the code uses: createView gives a preview View and
// its barcode view, which decodes only once resumed; deliver(text) / fail(error) play a decode result (the start command's
// scan step plays into the scanner last shown).
package unnamed;

import android.content.Context;
import android.view.View;

import com.journeyapps.barcodescanner.BarcodeView;

import kotlin.jvm.functions.Function1;

public class ky0 {
    public static ky0 last;
    public final BarcodeView barcodeView = new BarcodeView();
    public Function1 onResult;
    public Function1 onError;

    public View createView(Context context, Function1 onResult, Function1 onError) {
        this.onResult = onResult;
        this.onError = onError;
        last = this;
        return new View(context);
    }

    public void deliver(String text) {
        if (barcodeView.running && onResult != null) onResult.invoke(text);
    }

    public void fail(Throwable error) {
        if (onError != null) onError.invoke(error);
    }
}
