// Stand-in for WorkManager OperationImpl's state sink (MutableLiveData<Operation.State>.postValue).
package unnamed;

public interface ResultCallback {
    void accept(Object state);
}
