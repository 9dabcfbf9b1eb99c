// Stand-in for the empty coroutine context a pointer-timeout delegate reports.
package unnamed;

public final class ModifierDefault {
    private ModifierDefault() {
    }

    public static final CoroutineCtx instance = new CoroutineCtx();
}
