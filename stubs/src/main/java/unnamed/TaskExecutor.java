package unnamed;

/** Stand-in for the Play services task executor type. */
public interface TaskExecutor extends java.util.concurrent.Executor {
}
