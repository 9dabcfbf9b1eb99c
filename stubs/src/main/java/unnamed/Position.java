package unnamed;

/** Stand-in for Compose Selection.AnchorInfo: one end of a selection. */
public final class Position {
    public final int offset;
    public final long selectableId;

    public Position(int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object o) {
        // Has no text direction, which AnchorInfo also holds and compares.
        return o instanceof Position && ((Position) o).offset == offset && ((Position) o).selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return offset * 31 + Long.hashCode(selectableId);
    }
}
