// Stand-in for Compose SemanticsConfiguration: the node's semantics properties by key.
package unnamed;

import java.util.LinkedHashMap;

public class NodeConfig {
    public final LinkedHashMap props = new LinkedHashMap();

    public LinkedHashMap getValues() {
        return props;
    }

    public Object getValue(Object key) {
        return props.get(key);
    }
}
