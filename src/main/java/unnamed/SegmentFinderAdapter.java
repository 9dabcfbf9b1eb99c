/*
 * Exposes a BoundaryProvider as an Android SegmentFinder. Each of the four boundary queries passes
 * the offset unchanged to the matching delegate method and returns its answer directly.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final BoundaryProvider delegate;

    public SegmentFinderAdapter(BoundaryProvider delegate) {
        this.delegate = delegate;
    }

    public final int nextEndBoundary(int offset) {
        return this.delegate.nextEnd(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.delegate.nextStart(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.delegate.previousEnd(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.delegate.previousStart(offset);
    }
}
