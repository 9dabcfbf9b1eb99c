// Stand-in for kotlinx DispatchedContinuation as yield() reads it: its dispatcher, the state to resume with and the resume mode.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatchedFrame implements Runnable {
    public CoroutineDispatcher dispatcher;
    public Object state;
    public int resumeMode;
}
