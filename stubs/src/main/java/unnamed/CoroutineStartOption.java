// Thin alias for kotlinx CoroutineStart values under the name the collectors read.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class CoroutineStartOption {
    private CoroutineStartOption() {
    }

    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
