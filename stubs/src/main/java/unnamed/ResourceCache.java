// Stand-in for Compose ImageVectorCache: cached resources by key, held weakly.
package unnamed;

import java.util.HashMap;

public final class ResourceCache {
    public final HashMap entries = new HashMap();
}
