package unnamed;

/** Stand-in for a boxed Compose geometry Size (width and height float bits packed in one long). */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public long getPacked() {
        return packed;
    }
}
