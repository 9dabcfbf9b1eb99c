package unnamed;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl): where a restart block is kept. */
public class ScopeUpdate {
    public Object block;
    public Object updateBlock;
    public Object d;

    public void release() {
        block = updateBlock = d = null;
    }
}
