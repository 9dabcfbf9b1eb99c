// Stand-in for the camera QR scanner (a device piece) under the short name the code uses: createView gives a preview View; deliver(text) / fail(error) play a decode result.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public class ky0 {
    public Function1 onResult;
    public Function1 onError;

    public View createView(Context context, Function1 onResult, Function1 onError) {
        this.onResult = onResult;
        this.onError = onError;
        return new View(context);
    }

    public void deliver(String text) {
        if (onResult != null) onResult.invoke(text);
    }

    public void fail(Throwable error) {
        if (onError != null) onError.invoke(error);
    }
}
