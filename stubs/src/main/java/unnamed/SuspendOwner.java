// Stand-in for a suspend function value (kotlin Function2 taking its argument and the continuation) that a
// state object re-enters with invoke(arg, continuation).
package unnamed;

public interface SuspendOwner extends kotlin.jvm.functions.Function2 {
}
