// Stand-in for Compose ViewFactoryHolder: the view holder made by AndroidView's factory.
package unnamed;

import android.content.Context;

public abstract class MeasurableView extends ViewHolderBase {
    public MeasurableView(Context context) {
        super(context);
    }
}
