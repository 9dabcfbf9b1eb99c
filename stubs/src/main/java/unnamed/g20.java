// Stand-in for kotlinx.coroutines.CoroutineScope under the short name the code uses (rememberCoroutineScope's scope).
package unnamed;

public interface g20 extends kotlinx.coroutines.CoroutineScope {
}
