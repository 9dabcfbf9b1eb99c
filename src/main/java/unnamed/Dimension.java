package unnamed;

public enum Dimension {
    Width,
    Height,
    ;

    /**
     * Built once from values(), which returns a fresh array on every call, so every lookup
     * reuses the same list.
     */
    private static final EntriesList entries = new EnumList(values());
}
