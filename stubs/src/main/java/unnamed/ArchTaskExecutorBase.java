package unnamed;

/** Stands in for androidx.arch.core.executor.TaskExecutor, the base of the arch default executor. */
public abstract class ArchTaskExecutorBase {
}
