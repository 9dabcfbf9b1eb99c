/*
 * Loads the main screen's groups and then one group's members in a single background pass, and
 * hands both results to onLoaded on the main thread. The group is chosen by matching the stored
 * group_name, falling back to the first group. Each loader turns HTTP errors, bad JSON and network
 * failures into a result carrying a user message instead of throwing, so invoke always reaches the
 * post.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.net.URLEncoder;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The main screen's refresh, run off the main thread: GET /groups, then GET /family/members for the
 * stored group (by name, else the first); both results go to the member updater on the main thread.
 */
public final class PeopleSyncCoroutine implements Function2 {
    public final Context context;
    public final String deviceId;
    public final Navigator navigator;
    public final MutableState userIdState;
    public final MutableState membersState;
    public final Function2 onLoaded;
    public final MutableState messageState;
    public final MutableState zonesState;
    public final MutableState avatarState;
    public final MutableState loadingState;

    public PeopleSyncCoroutine(Context context, String deviceId, Navigator navigator, MutableState userIdState,
            MutableState membersState, Function2 onLoaded, MutableState messageState, MutableState zonesState,
            MutableState avatarState, MutableState loadingState, Continuation completion) {
        this.context = context;
        this.deviceId = deviceId;
        this.navigator = navigator;
        this.userIdState = userIdState;
        this.membersState = membersState;
        this.onLoaded = onLoaded;
        this.messageState = messageState;
        this.zonesState = zonesState;
        this.avatarState = avatarState;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The token is read once and reused for both requests.
        String token = Api.readAuthToken(navigator.context);
        GroupResponse groups = loadGroups(token);
        GroupSummary group = null;
        // A missing group_name reads as empty, so unless a group also has an empty name, the first
        // group is the one chosen.
        String stored = navigator.context.getSharedPreferences("city_family_go", 0).getString("group_name", "");
        for (Object g : groups.groups) {
            // Trace: with groups [A, B, C] and stored "B", A is taken as the first, replaced by B,
            // then the loop breaks; with stored "Z", A is kept to the end. An empty list leaves
            // group null.
            if (group == null || ((GroupSummary) g).name.equals(stored)) {
                group = (GroupSummary) g;
            }
            // group is non-null here, because the line above always sets it on the first pass.
            if (group.name.equals(stored)) {
                break;
            }
        }
        // With no group the id is empty, so loadMembers returns its no-family result without
        // making a request.
        FamilyMembersLoadResult members = loadMembers(group == null ? "" : group.id, token);
        // Posted because onLoaded writes UI state; groups and members are effectively final, so
        // the lambda can capture them.
        new Handler(Looper.getMainLooper()).post(() -> onLoaded.invoke(groups, members));
        return Unit.INSTANCE;
    }

    /**
     * Never throws. A non-2xx status gives an empty list, with a separate message for 401. An
     * exception midway keeps the groups parsed so far, plus a connection message.
     */
    private GroupResponse loadGroups(String token) {
        ArrayList list = new ArrayList<>();
        try {
            ApiResponse response = Api.get("/groups", deviceId, token);
            int status = ((Number) response.first).intValue();
            if (status < 200 || status >= 300) {
                return new GroupResponse(list, status == 401 ? "Ошибка авторизации устройства" : "Сервер вернул ошибку " + status);
            }
            JSONArray array = new JSONArray((String) response.second);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // Missing keys fall back to optString and optInt defaults, such as an empty id or
                // a memberCount of 0, while a missing avatarId becomes "my_family".
                list.add(new GroupSummary(o.optString("id"), o.optString("name"), o.optBoolean("isOwner"),
                        o.optInt("memberCount"), o.optString("avatarId", "my_family"), o.optString("inviteCode"), null));
            }
            // An empty message marks success.
            return new GroupResponse(list, "");
        } catch (Exception e) {
            return new GroupResponse(list, "Не удалось связаться с сервером. Проверьте подключение.");
        }
    }

    /**
     * Failure results carry no members and the number 1; the success result carries the list, a
     * null message and 2.
     */
    private FamilyMembersLoadResult loadMembers(String familyId, String token) {
        if (StringUtils.isBlank(familyId)) {
            return new FamilyMembersLoadResult(null, "Не выбрана семья", 1);
        }
        try {
            // The id is URL-encoded so characters such as spaces or & cannot break the query
            // string.
            ApiResponse response = Api.get("/family/members?familyId=" + URLEncoder.encode(familyId, "UTF-8"), deviceId, token);
            int status = ((Number) response.first).intValue();
            if (status < 200 || status >= 300) {
                return new FamilyMembersLoadResult(null, status == 401 ? "Ошибка авторизации устройства" : "Сервер вернул ошибку " + status, 1);
            }
            JSONArray array = new JSONArray((String) response.second);
            ArrayList members = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // A member without isOwner is parsed as not an owner.
                members.add(Api.parseFamilyMember(o, o.optBoolean("isOwner", false)));
            }
            return new FamilyMembersLoadResult(members, null, 2);
        } catch (Exception e) {
            // Any exception, including a JSON error halfway through, discards the members parsed
            // so far, because the list is local to the try block.
            return new FamilyMembersLoadResult(null, "Не удалось связаться с сервером. Проверьте подключение.", 1);
        }
    }
}
