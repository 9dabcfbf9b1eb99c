/*
 * ValueSupplier whose getValue runs one of five actions chosen by the mode byte fixed at
 * construction, with the five Object fields cast differently per mode. Modes 0 and 3 delegate to
 * Api.performUpdate with a key, the token from tokenState, two strings and a color int. Mode 1
 * PUTs a member profile, and mode 2 PUTs group name and avatar changes and maps the response into
 * a GroupUpdateResult. Any other mode calls a removal callback and clears related states. In the
 * network modes, exceptions raised inside the request turn into failure results carrying a fixed
 * connection-error message instead of propagating.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Objects;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class GroupUpdateTask implements ValueSupplier
{
    /**
     * Values 0 to 3 select the named actions; any other value selects the removal branch. The
     * first constructor fixes 3, and the other two take the mode from the caller.
     */
    public final byte mode;
    public final Object primary;
    public final Object secondary;
    public final MutableState tokenState;
    /**
     * The casts in getValue assume the fields were filled by the constructor that matches the
     * mode.
     */
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Mode 3 keeps the two strings as state holders and reads them only when getValue runs, so it
     * always sees their latest values.
     */
    public GroupUpdateTask(String key, MutableValue tokenState, MutableValue tertiary, MutableValue secondary, ColorRepository colorRepository)
    {
        this.mode = 3;
        this.primary = key;
        this.tokenState = tokenState;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = colorRepository;
    }

    @Override
    public final Object getValue()
    {
        byte mode = this.mode;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        MutableState tokenState = this.tokenState;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // The mode chosen by the constructor selects the action
        switch (mode) {
            case 0:
                {
                    String key = (String) primary;
                    String value = (String) secondary;
                    ReadOnlyState tertiaryState = (MutableValue) tertiary;
                    ColorRepository colorRepository = (ColorRepository) quaternary;
                    int stability = Api.stability;
                    // Mode 0 takes its value as a plain String held in secondary, whereas mode 3
                    // reads the same argument from a state.
                    return Api.performUpdate(key, (String) tokenState.getValue(), (String) tertiaryState.getValue(), value, colorRepository.getIntValue());
                }
            case 1:
                {
                    String accountId = (String) primary;
                    String groupId = (String) secondary;
                    FamilyMember member = (FamilyMember) tertiary;
                    String name = (String) quaternary;
                    int stability = Api.stability;
                    String token = (String) tokenState.getValue();
                    int apiStability = Api.stability;
                    // These null checks sit outside the try block, so a null account id or token
                    // throws NullPointerException to the caller instead of producing an error
                    // result.
                    accountId.getClass();
                    token.getClass();
                    MemberUpdateResult result;
                    try {
                        Charset charset = Charsets.UTF_8;
                        // The group id and member id are encoded separately so each stays one path
                        // segment, giving /groups/{group}/members/{member}/profile.
                        String path = "/groups/" + URLEncoder.encode(groupId, charset.name()) + "/members/"
                                + URLEncoder.encode(member.id, charset.name()) + "/profile";
                        JSONObject body = new JSONObject();
                        // The name is trimmed before sending; the member's colorIndex is sent
                        // unchanged.
                        body.put("name", StringUtils.trim(name).toString());
                        body.put("colorIndex", member.colorIndex);
                        FloatPair response = Api.request("PUT", path, accountId, token, body);
                        // Interpreting the status and body is left to Api.toMemberResult.
                        result = Api.toMemberResult(((Number) response.first).intValue(), (String) response.second);
                    } catch (Exception error) {
                        result = new MemberUpdateResult("\u041e\u0448\u0438\u0431\u043a\u0430 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c");
                    }
                    return result;
                }
            case 2:
                {
                    String accountId = (String) primary;
                    String groupId = (String) secondary;
                    String name = (String) tertiary;
                    String avatarId = (String) quaternary;
                    int stability = Api.stability;
                    String token = (String) tokenState.getValue();
                    int apiStability = Api.stability;
                    accountId.getClass();
                    token.getClass();
                    GroupUpdateResult result;
                    try {
                        JSONObject body = new JSONObject();
                        // Only non-null fields go into the body, so the PUT carries just the
                        // changes; when both are null the body is an empty JSON object.
                        if (name != null) {
                            body.put("name", Api.normalizeName(name));
                        }
                        if (avatarId != null) {
                            body.put("avatarId", avatarId);
                        }
                        FloatPair response = Api.request("PUT", "/groups/" + URLEncoder.encode(groupId, Charsets.UTF_8.name()), accountId, token, body);
                        int status = ((Number) response.first).intValue();
                        String responseBody = (String) response.second;
                        Object parsed;
                        try {
                            // A non-JSON body is captured as a failure and becomes a null json, so
                            // error pages still reach the status checks below.
                            parsed = new JSONObject(responseBody);
                        } catch (Throwable error) {
                            parsed = new Result.Failure(error);
                        }
                        JSONObject json = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                        // Success needs both a 2xx status and a parsable object, so a 200 with a
                        // non-JSON body falls into the failure branch. The name defaults to empty,
                        // and the avatar id is mapped to a label through GroupAvatars.findLabel.
                        if (200 <= status && status < 300 && json != null) {
                            result = new GroupUpdateResult(true, "", Objects.requireNonNull(json.optString("name", "")),
                                    GroupAvatars.findLabel(json.optString("avatarId", "")));
                        } else {
                            // The server's message is preferred. When it is blank, the fallback
                            // depends on the status: 403, 400 and every other status each get
                            // their own fixed text. For example, a 403 with body {} gives an empty
                            // message, so the 403 text is used.
                            String message = json != null ? json.optString("message", "") : null;
                            if (message == null) {
                                message = "";
                            }
                            result = new GroupUpdateResult(false,
                                    StringUtils.isBlank(message)
                                            ? status == 403
                                            ? "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0433\u0440\u0443\u043f\u043f\u0443 \u043c\u043e\u0436\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0435\u0451 \u0432\u043b\u0430\u0434\u0435\u043b\u0435\u0446"
                                            : status == 400
                                            ? "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0433\u0440\u0443\u043f\u043f\u044b"
                                            : "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437."
                                            : message, "", "");
                        }
                    } catch (Exception error) {
                        // Exceptions from encoding or the request give a failure carrying the
                        // fixed connection-error text with an empty name and avatar.
                        result = new GroupUpdateResult(false,
                                "\u041e\u0448\u0438\u0431\u043a\u0430 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c",
                                "", "");
                    }
                    return result;
                }
            case 3:
                {
                    String key = (String) primary;
                    ReadOnlyState tertiaryState = (MutableValue) tertiary;
                    ReadOnlyState secondaryState = (MutableValue) secondary;
                    ColorRepository colorRepository = (ColorRepository) quaternary;
                    int stability = Api.stability;
                    return Api.performUpdate(key, (String) tokenState.getValue(), (String) tertiaryState.getValue(), (String) secondaryState.getValue(), colorRepository.getIntValue());
                }
            default:
                {
                    // Removal: the group id is passed to the callback, tokenState and tertiary are
                    // cleared, and the selection is cleared only if it points at the removed
                    // group. For example, with selection g1 and removal g1 the selection becomes
                    // null, but with selection g2 it stays. areEqual treats a null selection as
                    // not matching.
                    Callback2 onRemove = (Callback2) primary;
                    GroupSummary group = (GroupSummary) secondary;
                    MutableValue tertiaryState = (MutableValue) tertiary;
                    MutableValue selectedState = (MutableValue) quaternary;
                    // The id is captured before the callback runs, so the comparison below uses
                    // the removed group's id.
                    String id = group.id;
                    onRemove.invoke(id);
                    tokenState.setValue(null);
                    tertiaryState.setValue(null);
                    GroupSummary selected = (GroupSummary) selectedState.getValue();
                    if (Intrinsics.areEqual(selected != null ? selected.id : null, id)) {
                        selectedState.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Constructor for the state-based branches; the caller supplies the mode byte.
     */
    public GroupUpdateTask(Object primary, Object secondary, MutableValue tokenState, MutableValue tertiary, MutableValue quaternary, byte mode)
    {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tokenState = tokenState;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Constructor for the string-based network modes; tertiary is a FamilyMember in mode 1 and a
     * name string in mode 2.
     */
    public GroupUpdateTask(String primary, String secondary, Object tertiary, String quaternary, MutableState tokenState, byte mode)
    {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.tokenState = tokenState;
    }
}
