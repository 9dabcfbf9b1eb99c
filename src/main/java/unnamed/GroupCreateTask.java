/*
 * Creates a group through POST /groups with the given name, using the token held in tokenState at
 * call time. The result comes from Api.toResult on the status and body; any failure yields a
 * CreateResult with a connection-error text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/** Creates a named group (POST /groups {name}); runs off the main thread and returns a CreateResult. */
public final class GroupCreateTask implements Function0 {
    public final String deviceId;
    public final String name;
    public final MutableState tokenState;
    public final byte kind;

    public GroupCreateTask(String deviceId, String name, MutableState tokenState, byte kind) {
        this.deviceId = deviceId;
        this.name = name;
        this.tokenState = tokenState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            JSONObject body = new JSONObject();
            // The name passes through Api.defaultName before it is sent.
            body.put("name", Api.defaultName(name));
            ApiResponse response = Api.post("/groups", body, deviceId, (String) tokenState.getValue());
            return Api.toResult(((Number) response.first).intValue(), (String) response.second);
        } catch (Exception e) {
            // Any exception, including network and JSON errors, becomes the connection-error
            // result.
            return new CreateResult("Ошибка связи с сервером");
        }
    }
}
