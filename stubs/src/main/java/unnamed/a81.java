// Stand-in for WorkManager's CallbackToFutureAdapter resolver under the short name a81: a task to run on an
// executor (kind 3: the worker's startWork); s40.y makes the future.
package unnamed;

import java.util.concurrent.Executor;

public final class a81 {
    public final Executor executor;
    public final kotlin.jvm.functions.Function0<?> task;
    public final byte kind;

    public a81(Executor executor, kotlin.jvm.functions.Function0<?> task, byte kind) {
        this.executor = executor;
        this.task = task;
        this.kind = kind;
    }
}
