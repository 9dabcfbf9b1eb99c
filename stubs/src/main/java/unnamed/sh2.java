// Stand-in for kotlin.coroutines.Continuation under the short name sh2 (the completion of a suspend call).
package unnamed;

public interface sh2 extends kotlin.coroutines.Continuation {
}
