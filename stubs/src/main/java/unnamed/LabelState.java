package unnamed;

/** Stand-in for the text field's remembered label layout state (measured label size; not measured here). */
public final class LabelState {
    public long size;
}
