// Stand-in for kotlinx.coroutines.CoroutineStart as the code names it.
package unnamed;

public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
