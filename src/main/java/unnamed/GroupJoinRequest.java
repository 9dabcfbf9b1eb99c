/*
 * Leaves a group through POST /groups/{groupId}/leave with an empty JSON body and the token held
 * in tokenState at call time. A 2xx status yields success; any other status yields failure with
 * the server's message text or a fixed fallback; a request failure yields the connection-error
 * text.
 */
package unnamed;

import java.net.URLEncoder;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

/**
 * Kind 2: leaves a group, POST /groups/{groupId}/leave, as the device deviceId with the token in
 * tokenState. Runs off the main thread (Api.launch) and yields an ActionResult.
 */
public final class GroupJoinRequest implements Function0 {
    public final String deviceId;
    public final String groupId;
    public final MutableState tokenState;
    public final byte kind;

    public GroupJoinRequest(String deviceId, String groupId, MutableState tokenState, byte kind) {
        this.deviceId = deviceId;
        this.groupId = groupId;
        this.tokenState = tokenState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            // The id is URL-encoded as UTF-8 so it stays one path segment; for example "a/b"
            // becomes "a%2Fb".
            ApiResponse response = Api.request("POST", "/groups/" + URLEncoder.encode(groupId, Charsets.UTF_8.name()) + "/leave",
                    deviceId, (String) tokenState.getValue(), new JSONObject());
            int status = ((Number) response.first).intValue();
            if (status >= 200 && status < 300) {
                return new ActionResult(true, "Вы вышли из группы");
            }
            String message;
            try {
                // A body that is not JSON, or has no message, gives "" and so the fixed fallback
                // text below.
                message = new JSONObject((String) response.second).optString("message", "");
            } catch (Exception e) {
                message = "";
            }
            return new ActionResult(false, message.trim().isEmpty() ? "Не удалось выйти из группы" : message);
        } catch (Exception e) {
            // Request or status errors end here; parse errors of the body were caught above.
            return new ActionResult(false, "Ошибка связи с сервером");
        }
    }
}
