/*
 * Returns a value derived from a MapSource, chosen by kind: 0 resets the source and returns Unit,
 * 1 wraps its timestamp in a TimeValue, and any other kind wraps the owner's offset.
 */
package unnamed;

import kotlin.Unit;

public final class LazyValueSupplier
implements ValueSupplier {
    public final byte kind;
    public final MapSource source;

    public LazyValueSupplier(MapSource mapSource, byte by) {
        this.kind = by;
        this.source = mapSource;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            default: {
                AlignmentLinesOwner owner = (AlignmentLinesOwner)this.source.owner.getValue();
                // a packed pair of NaN floats marks an unspecified value
                return new TimeValue(owner != null ? owner.getOffset(0L) : 9205357640488583168L);
            }
            case 1: {
                return new TimeValue(this.source.timestamp);
            }
            // Kind 0 has no body here, so it leaves the switch and reaches the reset below.
            case 0: 
        }
        this.source.reset();
        return Unit.INSTANCE;
    }
}
