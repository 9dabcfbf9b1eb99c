// Stand-in for a Compose packed value class (IntOffset) boxed as an object.
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
