// Stand-in for Compose AndroidViewHolder (the View hosting an Android view in a layout node).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class v13 extends ViewGroup {
    public v13(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
