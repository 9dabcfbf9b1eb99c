package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads a Premium rules response off the main thread into a state through RemoteLoad (null on a failed call), as
 * LoadStateCoroutine's variants do: kind 0 the member-alert config, kind 1 the arrival rules. Without a
 * token nothing is asked.
 */
public final class LoadConfigEffect implements Function2 {
    public final Context context;
    public final MutableState configState;
    public final byte kind;

    public LoadConfigEffect(Context context, MutableState configState, Continuation completion, byte kind) {
        this.context = context;
        this.configState = configState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String token = Api.readAuthToken(context);
        if (StringUtils.isBlank(token)) {
            return Unit.INSTANCE;
        }
        String deviceId = Api.getDeviceId(context);
        // RemoteLoad never suspends: its call gives the loaded value (null on a failed call).
        Function2 load = (s, c) -> {
            configState.setValue(new RemoteLoad(deviceId, token, kind).invoke((CoroutineScope) s, (Continuation) c));
            return Unit.INSTANCE;
        };
        CoroutineBuilders.launch((CoroutineScope) scope, Dispatchers.getIO(), null, load, 0);
        return Unit.INSTANCE;
    }
}
