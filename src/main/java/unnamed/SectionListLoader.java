package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The support chat's load effect (kind 2, keyed by device id and token): GET /support/messages off the main thread; on the main looper the list and the error text ("" when loaded) are set, and onLoaded(0) runs after a clean load (through BackgroundWorker mode 2). */
public final class SectionListLoader extends SuspendLambdaBase implements SuspendFunction2 {
    public final String deviceId;
    public final String token;
    public final Callback2 onLoaded;
    public final MutableState items;
    public final MutableState errorText;
    public final byte kind;

    public SectionListLoader(String deviceId, String token, Callback2 onLoaded, MutableState items, MutableState errorText, Continuation completion,
            byte kind) {
        super(2, completion);
        this.deviceId = deviceId;
        this.token = token;
        this.onLoaded = onLoaded;
        this.items = items;
        this.errorText = errorText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SectionListLoader) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SectionListLoader(deviceId, token, onLoaded, items, errorText, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // BackgroundWorker's support-message load (mode 2) reads the thread off the main thread and posts the result.
        new Thread(new BackgroundWorker(deviceId, token, onLoaded, items, errorText, (byte) 2)).start();
        return Unit.INSTANCE;
    }
}
