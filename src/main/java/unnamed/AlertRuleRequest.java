package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Stores one member-alert rule of a kind: PUT /member-alert-rules/{id} through PremiumAlertConfig.updateRule when the
 * rule exists, else POST /member-alert-rules with the kind. invoke(context, ruleId, familyId, subjectId, threshold,
 * enabled) gives the stored rule, or null.
 */
public class AlertRuleRequest implements sm0 {
    public final String kind;

    public AlertRuleRequest(String kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object ruleId, Object familyId, Object subjectId, Object threshold, Object enabled) {
        Context ctx = (Context) context;
        String deviceId = Api.getDeviceId(ctx);
        String token = Api.readAuthToken(ctx);
        if (ruleId != null) {
            // updateRule hands its (baseUrl, token, ruleId) to Api.request as (path, deviceId, token).
            return PremiumAlertConfig.updateRule("/member-alert-rules/" + ruleId, deviceId, token, (String) familyId, (String) subjectId,
                    ((Number) threshold).intValue(), (Boolean) enabled);
        }
        try {
            JSONObject body = new JSONObject().put("kind", kind).put("familyId", familyId).put("subjectDeviceId", subjectId)
                    .put("threshold", threshold).put("enabled", enabled);
            ApiResponse response = Api.request("POST", "/member-alert-rules", deviceId, token, body);
            if (200 <= response.status && response.status < 300) {
                return PremiumAlertConfig.parseRule(new JSONObject(response.body));
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
