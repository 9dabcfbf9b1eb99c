// Stand-in for an entry of Room's SafeIterableMap: d key, e value, f next, g previous.
package unnamed;

public class k92 {
    public final Object d;
    public final Object e;
    public k92 f;
    public k92 g;

    public k92(Object key, Object value) {
        this.d = key;
        this.e = value;
    }
}
