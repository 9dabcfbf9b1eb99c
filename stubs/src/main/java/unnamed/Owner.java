// Stand-in for the observer told the outcome of a traced WorkManager operation (future completer).
package unnamed;

public interface Owner {
    void onSuccess(Object value);

    void onFailure(Throwable error);
}
