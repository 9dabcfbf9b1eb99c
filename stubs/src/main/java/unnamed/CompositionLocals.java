package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under another name the code uses. */
public interface CompositionLocals extends CompositionLocalMap {

    /** The local a text-input request reads (MultiStepAction case 0). */
    LocalKey key = new LocalKey("LocalTextInputLayout");

    /** LocalDensity and the local that turns the lazy list's default spec off, as the lazy list reads them. */
    Object density = new LocalKey("LocalDensity");
    Object defaultSpecDisabled = new LocalKey("LocalDefaultSpecDisabled");
}
