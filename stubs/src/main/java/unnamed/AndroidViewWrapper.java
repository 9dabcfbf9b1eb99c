package unnamed;

import android.view.View;

/** Stand-in for the holder Compose's AndroidView factory builds around a platform View. */
public final class AndroidViewWrapper {
    public final View view;

    public AndroidViewWrapper(View view) {
        this.view = view;
    }
}
