package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under another name the code uses. */
public interface mx1 extends CompositionLocalMap {
}
