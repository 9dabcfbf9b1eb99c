package unnamed;

/** Stand-in for Compose ui.graphics ColorSpace as a remember key: the id packed in a colour. */
public final class ColorSpaceRef {
    public final int id;

    public ColorSpaceRef(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorSpaceRef && ((ColorSpaceRef) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
