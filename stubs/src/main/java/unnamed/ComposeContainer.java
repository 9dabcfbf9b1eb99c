// Stand-in for Compose AbstractComposeView as setContent receives it: the ViewGroup that hosts the compose view.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ComposeContainer extends ViewGroup {
    public ComposeContainer(Context context) {
        super(context);
    }
}
