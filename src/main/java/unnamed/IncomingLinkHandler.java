/*
 * Turns text arriving at the main screen into either a group join or a highlighted member on the
 * map. The guard makes sure a code is joined only once while its request is pending. It is entered
 * before the POST and left as the response arrives. A successful join stores the group id and
 * name, fills the group, invite-code and tab states, and then calls refresh. Failures only set the
 * message state.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Handles what reaches the main screen from outside: an invite (link or code) joins its group
 * (POST /groups/join {code}); anything else is taken as a member id (the SOS sender) and shown on the map.
 */
public final class IncomingLinkHandler implements Callback2 {
    public final EventGuard guard;
    public final MutableState messageState;
    public final MutableState userIdState;
    public final String deviceId;
    public final Context context;
    public final ValueSupplier refresh;
    public final MutableState groupIdState;
    public final MutableState highlightedMemberIdState;
    public final MutableState inviteCodeState;
    public final MutableState tabState;

    public IncomingLinkHandler(EventGuard guard, MutableState messageState, MutableState userIdState, String deviceId, Context context,
            ValueSupplier refresh, MutableState groupIdState, MutableState highlightedMemberIdState, MutableState inviteCodeState,
            MutableState tabState) {
        this.guard = guard;
        this.messageState = messageState;
        this.userIdState = userIdState;
        this.deviceId = deviceId;
        this.context = context;
        this.refresh = refresh;
        this.groupIdState = groupIdState;
        this.highlightedMemberIdState = highlightedMemberIdState;
        this.inviteCodeState = inviteCodeState;
        this.tabState = tabState;
    }

    @Override
    public Object invoke(Object value) {
        // A null value becomes empty and spaces around the text are trimmed, so " ABC " and "ABC"
        // take the same path.
        String text = value == null ? "" : value.toString().trim();
        String code = InviteLinks.extractInviteCode(text);
        // With no invite code, any non-empty text is used as a member id and the map tab opens.
        // Empty input changes nothing.
        if (code == null || StringUtils.isBlank(code)) {
            if (!text.isEmpty()) {
                highlightedMemberIdState.setValue(text);
                tabState.setValue(TabType.MAP);
            }
            return kotlin.Unit.INSTANCE;
        }
        // Nothing is sent while the user id is blank, or when the guard refuses the code because
        // it was already entered.
        if (StringUtils.isBlank((String) userIdState.getValue()) || !guard.enter(code)) {
            return kotlin.Unit.INSTANCE;
        }
        messageState.setValue("Приглашение найдено · Присоединяемся…");
        String token = Api.readAuthToken(context);
        // JSONObject.quote escapes the code, so quotes or backslashes in it cannot break the
        // request body.
        Api.launch(() -> Api.post("/groups/join", "{\"code\":" + JSONObject.quote(code) + "}", deviceId, token), done -> {
            // The code is released first, whatever the status, so a later attempt with the same
            // code can enter the guard again.
            guard.leave(code);
            ApiResponse response = (ApiResponse) done;
            if (response.status == 200) {
                JSONObject group;
                // An unparsable 200 body becomes an empty object. Then optString gives "" for the
                // id, name and invite code, and those empty values are saved.
                try {
                    group = new JSONObject(response.body);
                } catch (org.json.JSONException e) {
                    group = new JSONObject();
                }
                String groupId = group.optString("id");
                Api.saveGroupCode(context, groupId);
                Api.saveGroupName(context, group.optString("name"));
                groupIdState.setValue(groupId);
                inviteCodeState.setValue(group.optString("inviteCode"));
                tabState.setValue(TabType.MAP);
                messageState.setValue("Вы в группе");
                // Refresh runs last, after the new group id is already in its state.
                refresh.getValue();
            } else if (response.status == 404 || response.status == 410) {
                messageState.setValue("Приглашение недействительно");
            } else {
                messageState.setValue("Не удалось вступить в группу");
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
