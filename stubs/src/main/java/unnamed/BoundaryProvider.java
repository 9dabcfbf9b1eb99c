package unnamed;

/** Stand-in for Compose text's segment finder: the next or previous segment boundary from an offset. */
public interface BoundaryProvider {
    int nextEnd(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);

    int previousStart(int offset);
}
