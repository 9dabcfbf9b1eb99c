/*
 * Function4 callback that takes an endpoint, method, hash and result callback, starts a
 * GroupUpdateTask and a ValueTask together on a new thread, and returns Unit at once without
 * waiting for them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class BackgroundTaskStarter implements Function4 {
    public final String endpoint;
    public final MutableState progress;
    public final ValueSupplier supplier;
    public final MutableState progressText;

    public BackgroundTaskStarter(String str, MutableState mutableState, ValueSupplier valueSupplier, MutableState mutableState2) {
        this.endpoint = str;
        this.progress = mutableState;
        this.supplier = valueSupplier;
        this.progressText = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String endpoint = (String) obj;
        String method = (String) obj2;
        String hash = (String) obj3;
        SuspendFunction onResult = (SuspendFunction) obj4;
        int flags = Api.NO_FLAGS;
        // Fails fast with NullPointerException if the endpoint or callback is null, before any
        // thread starts.
        endpoint.getClass();
        onResult.getClass();
        // The stored endpoint goes first and the call's endpoint second; both are passed on.
        GroupUpdateTask getValue = new GroupUpdateTask(this.endpoint, endpoint, method, hash, this.progress, (byte) 2);
        ValueTask valueTask = new ValueTask(this.supplier, onResult, this.progressText, endpoint, (byte) 4);
        int i = Api.NO_FLAGS;
        new Thread(new TaskRunner(getValue, valueTask, (byte) 7)).start();
        return Unit.INSTANCE;
    }
}
