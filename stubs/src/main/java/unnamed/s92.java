// Stand-in for the saveable-state holder restored from its saved map (kept as data).
package unnamed;

import java.util.Map;

public final class s92 {
    public final Map a;

    public s92(Map a) {
        this.a = a;
    }
}
