package unnamed;

public enum Dimension {
    Width,
    Height,
    ;

    /**
     * Built once from values(), which returns a fresh array on every call.
     */
    private static final ce0 entries = new de0( values() );
}
