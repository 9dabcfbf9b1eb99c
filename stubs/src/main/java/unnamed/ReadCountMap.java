// Stand-in for Compose MutableObjectIntMap as a snapshot observer counts reads (value -> token).
package unnamed;

import java.util.HashMap;

public class ReadCountMap extends HashMap<Object, Integer> {
}
