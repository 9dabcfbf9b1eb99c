// Stand-in for Compose AndroidViewHolder: the ViewGroup that hosts an Android view inside a layout node.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewHolderBase extends ViewGroup {
    /** True while the holder draws its view. */
    public boolean drawing;
    public View view;

    public ViewHolderBase(Context context) {
        super(context);
    }

    public View getView() {
        return view;
    }
}
