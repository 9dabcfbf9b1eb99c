// Stand-in for Compose SnapshotStateObserver.ObservedScopeMap: the scope being observed and its recorded reads.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ScopeMap {
    public Object currentScope;
    public int currentToken;
    public ReadCountMap currentReads;
    public final Map<Object, ReadCountMap> scopeToReads = new HashMap<>();

    public void recordRead(Object value, int token, Object scope, ReadCountMap reads) {
        reads.put(value, token);
    }
}
