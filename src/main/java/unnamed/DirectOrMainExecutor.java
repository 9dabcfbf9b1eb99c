/*
 * Runs each task either on the application's IO executor (mode 0) or at once on the calling thread
 * (any other mode).
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectOrMainExecutor implements Executor {
    public final byte mode;

    public DirectOrMainExecutor(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                GoApplication.get().executors.io.execute(runnable);
                return;
            default:
                // Runs synchronously, before execute returns.
                runnable.run();
                return;
        }
    }
}
