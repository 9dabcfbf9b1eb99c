// Stand-in name for kotlin CoroutineContext.Element (a thin sub-interface; casts only).
package unnamed;

public interface ContextCore extends kotlin.coroutines.CoroutineContext.Element {
}
