package unnamed;

import java.util.List;

/** Stand-in for Compose's diagnostic composition stack trace (a = frames, innermost first). */
public final class FrameList {
    public final List a;

    public FrameList(List a) {
        this.a = a;
    }
}
