// Stand-in for the autofill request a node receives: the Android AutofillValue.
package unnamed;

import android.view.autofill.AutofillValue;

public class AutofillEvent {
    public AutofillValue value;
}
