package unnamed;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope under its obfuscated name. */
public class o42 extends RestartScope {
}
