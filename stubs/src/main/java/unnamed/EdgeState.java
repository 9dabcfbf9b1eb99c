package unnamed;

/** Stand-in for a Compose boolean marker constant (identity only). */
public final class EdgeState {
    public final boolean value;

    public EdgeState(boolean value) {
        this.value = value;
    }
}
