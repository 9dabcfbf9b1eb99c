// Stands in for androidx.collection's ScatterMap wrapper (entries/keys views) over its map.
package unnamed;

public final class MapOwner {
    public final SlotMap map;

    public MapOwner(SlotMap map) {
        this.map = map;
    }
}
