package unnamed;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope under another name the code uses. */
public class RestartScope extends ScopeUpdate {
}
