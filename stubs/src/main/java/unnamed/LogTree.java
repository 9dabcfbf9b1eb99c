// Stands in for timber.log.Timber.Tree: a log destination planted in TreeRegistry.
package unnamed;

public class LogTree {
}
