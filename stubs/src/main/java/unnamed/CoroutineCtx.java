// Stand-in for the coroutine context a pointer-timeout delegate reports (identity only).
package unnamed;

public class CoroutineCtx {
}
