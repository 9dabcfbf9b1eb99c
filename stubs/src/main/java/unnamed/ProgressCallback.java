// Stand-in for the tap callbacks (kind 0: double tap, 1: tap) built over a Track; they do nothing here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgressCallback implements Function1 {
    public final Track track;
    public final byte kind;

    public ProgressCallback(Track track, byte kind) {
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
