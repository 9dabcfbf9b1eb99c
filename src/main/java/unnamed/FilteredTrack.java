package unnamed;

import java.util.List;

/** A history track after filtering: the accepted segments (lists of MotionPoint) and the rejected fixes (FloatPair of point and LocationRejectReason). */
public final class FilteredTrack {
    public final List segments;
    public final List rejected;

    public FilteredTrack(List segments, List rejected) {
        this.segments = segments;
        this.rejected = rejected;
    }
}
