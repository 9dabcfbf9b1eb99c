/*
 * Stores a mutable long on top of an ml2 built from the first constructor argument. a copies the
 * value from another LongStamp, and b creates a new LongStamp for a given long that carries the
 * same value.
 */
package unnamed;

public final class LongStamp extends ml2 {
    public long value;

    public LongStamp(long j, long j2) {
        super(j);
        this.value = j2;
    }

    @Override
    public final void a(ml2 ml2Var) {
        this.value = ((LongStamp) ml2Var).value;
    }

    @Override
    public final ml2 b(long j) {
        return new LongStamp(j, this.value);
    }
}
