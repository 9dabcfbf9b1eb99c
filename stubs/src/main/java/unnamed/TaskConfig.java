// Stand-in for WorkManager's Configuration as a traced operation receives it (not read).
package unnamed;

public class TaskConfig {
}
