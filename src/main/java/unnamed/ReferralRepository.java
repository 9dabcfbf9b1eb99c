package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * This device's referral link: POST /referrals/code answers {code}; the shared link is the web form that
 * ReferralLinksKt.parseReferralCode accepts. The reward itself (7 days of Premium) is granted by the server only.
 */
public final class ReferralRepository {
    public static final String LINK_PREFIX = "https://referral-app.example/r/";
    public final Context context;

    public ReferralRepository(Context context) {
        this.context = context;
    }

    /** The link to share, or null when the server gave no code. Network failures throw. */
    public String createLink() {
        ApiResponse response = Api.post("/referrals/code", new JSONObject(), Api.getDeviceId(context), Api.readAuthToken(context));
        int status = ((Number) response.first).intValue();
        if (status < 200 || status >= 300) {
            return null;
        }
        try {
            String code = ReferralLinksKt.parseReferralCode(LINK_PREFIX + new JSONObject((String) response.second).optString("code", ""));
            return code != null ? LINK_PREFIX + code : null;
        } catch (Exception e) {
            return null;
        }
    }
}
