// Stand-in for the tap-gesture owner PointerEventDispatcher kind 1 reads: whether it is active and its callback.
package unnamed;

public class Track {
    public boolean active;
    public Object callback;
}
