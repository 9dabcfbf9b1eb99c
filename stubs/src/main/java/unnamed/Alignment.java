package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for a layout's alignment-lines map; NONE is the empty map that MeasureScope.layout takes. */
public final class Alignment extends AbstractMap {
    public static final Alignment NONE = new Alignment();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
