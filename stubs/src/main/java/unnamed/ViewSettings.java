// Stand-in for Compose ViewConfiguration as the pointer scope reads it: the minimum touch target (packed DpSize, 48 x 48 dp).
package unnamed;

public class ViewSettings {
    public long minimumTouchTargetSize() {
        return TimeSpan2.pack(48.0f, 48.0f);
    }
}
