// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver: attaches the completer, returns a debug tag.
package unnamed;

public interface WorkRunner {
    Object runWork(Completer completer);
}
