package unnamed;

import org.json.JSONObject;

/** JSON helpers under the name the support chat loader calls. */
public final class CommonUtilsKt {
    private CommonUtilsKt() {
    }

    public static Message parseMessage(JSONObject json) {
        return ApiRequests.parseMessage(json);
    }
}
