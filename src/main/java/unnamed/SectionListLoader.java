package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import org.json.JSONArray;
import org.json.JSONObject;

/** The support chat's load effect (kind 2, keyed by device id and token): GET /support/messages off the main thread; on the main looper the list and the error text ("" when loaded) are set, and onLoaded(0) runs after a clean load (as BackgroundWorker mode 2 does). */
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
        Api.launch(() -> load(deviceId, token), loaded -> {
            FloatPair pair = (FloatPair) loaded;
            items.setValue(pair.first);
            errorText.setValue(pair.second);
            if (StringUtils.isBlank((String) pair.second)) {
                onLoaded.invoke(0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The thread's messages and "" , or an empty list and the error text. */
    static FloatPair load(String deviceId, String token) {
        try {
            ApiResponse response = Api.request("GET", "/support/messages", deviceId, token);
            int code = ((Number) response.first).intValue();
            if (code < 200 || code >= 300) {
                return new FloatPair(EmptyList.INSTANCE, "Не удалось загрузить сообщения");
            }
            JSONArray array = new JSONArray((String) response.second);
            List<Message> messages = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                messages.add(new Message(json.getString("id"), json.getString("threadId"), json.getString("senderType"), json.getString("message"),
                        json.getLong("createdAt"), json.has("readAt") && !json.isNull("readAt") ? Long.valueOf(json.getLong("readAt")) : null));
            }
            return new FloatPair(messages, "");
        } catch (Exception e) {
            return new FloatPair(EmptyList.INSTANCE, "Ошибка связи с сервером");
        }
    }
}
