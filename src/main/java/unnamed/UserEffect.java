package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.SharedPreferences;

import org.json.JSONObject;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/** Effects keyed by the user. Kind 0: once a user id is set, claims a pending referral code and reads /premium/status (premium comes only from the server). Kind 1: syncs pending SOS alerts. */
public final class UserEffect extends SuspendLambdaBase implements BiCallback {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final byte kind;

    public UserEffect(Object a, Object b, Object c, Object d, Continuation completion, byte kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    public UserEffect(Context context, MutableState userIdState, String deviceId, Continuation completion, byte kind) {
        this(context, userIdState, deviceId, null, completion, kind);
    }

    public UserEffect(MutableState userIdState, Context context, Continuation completion) {
        this(context, userIdState, null, null, completion, (byte) 1);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UserEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new UserEffect(a, b, c, d, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = (Context) a;
        if (StringUtils.isBlank((String) ((MutableState) b).getValue())) return Unit.INSTANCE;
        if (kind == 1) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateChecker(context, null, (byte) 1));
            return Unit.INSTANCE;
        }
        String deviceId = (String) c;
        String token = Api.readAuthToken(context);
        SharedPreferences prefs = context.getSharedPreferences("city_family_go", 0);
        String referral = prefs.getString("pending_referral_code", null);
        Api.launch(() -> {
            ApiResponse claim = referral == null ? null
                    : Api.post("/referrals/claim", "{\"code\":" + JSONObject.quote(referral) + "}", deviceId, token);
            return new Object[] {claim, Api.get("/premium/status", deviceId, token)};
        }, done -> {
            Object[] r = (Object[]) done;
            if (r[0] != null && ((ApiResponse) r[0]).status < 500) prefs.edit().remove("pending_referral_code").apply();
            ApiResponse status = (ApiResponse) r[1];
            if (status.status == 200) {
                try {
                    PremiumStore.setPremiumUntil(context, new JSONObject(status.body).optLong("premiumUntil", 0L));
                } catch (org.json.JSONException e) {
                    return Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
