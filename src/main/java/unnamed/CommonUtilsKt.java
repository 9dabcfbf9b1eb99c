package unnamed;

import org.json.JSONObject;

/** JSON helpers under the name the support chat loader calls. */
public final class CommonUtilsKt {
    private CommonUtilsKt() {
    }

    public static Message parseMessage(JSONObject json) {
        return ApiRequests.parseMessage(json);
    }

    public static android.view.View requireView(ViewOwner node) {
        return ApiRequests.requireView(node);
    }
}
