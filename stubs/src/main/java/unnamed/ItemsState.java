// Stand-in for Compose LazyListState as the items provider reads it (the visible range).
package unnamed;

public class ItemsState {
    public final Owner owner = new Owner();

    public static class Owner {
        public MutableState range;
    }
}
