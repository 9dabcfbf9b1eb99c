package unnamed;

import android.content.ClipData;

/** Stand-in for Compose ui.platform.ClipEntry: wraps the platform ClipData. */
public final class ClipWrapper {
    public final ClipData clipData;

    public ClipWrapper(ClipData clipData) {
        this.clipData = clipData;
    }
}
