package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;

/**
 * Kind 3 of the group requests (deviceId, input, tokenState): joins the group of a typed invite code,
 * POST /groups/join {code}. Runs off the main thread (Api.enqueue) and yields an ActionResult.
 */
public final class AckRequest implements Function0 {
    public final String deviceId;
    public final String code;
    public final MutableState tokenState;
    public final byte kind;

    public AckRequest(String deviceId, String code, MutableState tokenState, byte kind) {
        this.deviceId = deviceId;
        this.code = code;
        this.tokenState = tokenState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            ApiResponse response = Api.post("/groups/join", new JSONObject().put("code", code.trim()), deviceId,
                    (String) tokenState.getValue());
            int status = ((Number) response.first).intValue();
            if (status >= 200 && status < 300) {
                return new ActionResult(true, "Вы присоединились к группе");
            }
            String message;
            try {
                message = new JSONObject((String) response.second).optString("message", "");
            } catch (Exception e) {
                message = "";
            }
            return new ActionResult(false, message.trim().isEmpty() ? "Не удалось присоединиться к группе" : message);
        } catch (Exception e) {
            return new ActionResult(false, "Ошибка связи с сервером");
        }
    }
}
