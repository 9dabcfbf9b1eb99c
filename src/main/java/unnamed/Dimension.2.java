package unnamed;

public enum Dimension {
    Width,
    Height;

    /**
     * Built once from values(), so every lookup reuses the same list.
     */
    private static final EntriesList entries = new EnumList(values());
}
