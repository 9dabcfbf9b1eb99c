// Stand-in for a map annotation (marker/circle) as the map's overlays hold it: id, visibility and the app object it carries.
package unnamed;

public abstract class ChannelSlot {
    public long id;
    public boolean visible = true;
    public Object payload;
    /** Draw order among overlays (higher on top). */
    public float zIndex;
}
