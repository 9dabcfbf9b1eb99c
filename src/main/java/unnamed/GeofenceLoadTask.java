/*
 * Runnable whose behavior is picked by a mode byte that the constructor fixes. In mode 0 it GETs a
 * member's geofences, parses the JSON array into a frozen list and posts a StateUpdateTask to the
 * main looper with the member id, a (list, message) pair and the four state holders. In mode 1 it
 * sets loading to false, nulls the other states and the member-id state, and shows the message
 * text as a long toast. The Object-typed fields are cast differently in each mode, so a task only
 * works if it was built with the constructor that matches its mode.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;

public final class GeofenceLoadTask implements Runnable
{
    /**
     * Mode 0 fetches; any other value runs the reset-and-toast branch. Only the constructors set
     * it.
     */
    public final byte mode;
    /**
     * In mode 0 this holds the account id, member holds the token and memberId holds the target
     * member id string. In mode 1 they hold a Context, a StatusMessage and a MutableState.
     */
    public final Object context;
    public final Object member;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState emptyState;
    public final MutableState doneState;
    public final Object memberId;

    public GeofenceLoadTask(Context context, StatusMessage member, MutableState loadingState, MutableState errorState, MutableState emptyState, MutableState doneState, MutableState memberId)
    {
        this.mode = 1;
        this.context = context;
        this.member = member;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.doneState = doneState;
        this.memberId = memberId;
    }

    @Override
    public final void run()
    {
        byte mode = this.mode;
        Object memberId = this.memberId;
        Object member = this.member;
        Object context = this.context;
        switch (mode) {
            case 0:
                {
                    String accountId = (String) context;
                    String token = (String) member;
                    String targetMemberId = (String) memberId;
                    EmptyList empty = EmptyList.INSTANCE;
                    // These getClass calls act as null checks and throw NullPointerException
                    // before any request is sent.
                    accountId.getClass();
                    token.getClass();
                    Object outcome;
                    try {
                        // The member id is URL-encoded as UTF-8 so characters such as spaces or
                        // ampersands cannot break the query string.
                        FloatPair response = Api.request("GET", "/geofences?memberId=" + URLEncoder.encode(targetMemberId, Charsets.UTF_8.name()), accountId, token);
                        int status = ((Number) response.first).intValue();
                        // Only a 2xx status parses the body. Any other status, for example 404,
                        // gives an empty list paired with a fixed load-failure message.
                        if (200 <= status && status < 300) {
                            JSONArray array = new JSONArray((String) response.second);
                            ListBuilder builder = CollectionUtils.createList();
                            int length = array.length();
                            for (int index = 0; index < length; index++) {
                                JSONObject jsonObject = array.getJSONObject(index);
                                jsonObject.getClass();
                                builder.add(ApiRequests.parseGeofence(jsonObject));
                            }
                            ListBuilder geofences = CollectionUtils.freezeList(builder);
                            outcome = new FloatPair(geofences, "");
                        } else {
                            outcome = new FloatPair(empty,
                                    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0433\u0435\u043e\u0437\u043e\u043d\u044b");
                        }
                    } catch (Throwable error) {
                        // Any Throwable, including a JSON error on one malformed element, becomes
                        // a Result.Failure. The next step turns it into an empty list with a fixed
                        // connection-error message, so a partly parsed list is dropped.
                        outcome = new Result.Failure(error);
                    }
                    FloatPair result = (FloatPair) (ResultUtils.exceptionOrNull(outcome) != null
                            ? new FloatPair(empty,
                            "\u041e\u0448\u0438\u0431\u043a\u0430 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c")
                            : outcome);
                    // The state holders are handed to the posted task rather than written from
                    // this thread; byte 1 selects the StateUpdateTask's mode.
                    new Handler(Looper.getMainLooper()).post(new StateUpdateTask(targetMemberId, result, this.loadingState, errorState, emptyState, doneState, (byte) 1));
                    return;
                }
            default:
                {
                    Context appContext = (Context) context;
                    StatusMessage message = (StatusMessage) member;
                    MutableState memberIdState = (MutableState) memberId;
                    Boolean loading = Boolean.FALSE;
                    // Loading is turned off and every other state is nulled before the toast;
                    // duration 1 is Toast.LENGTH_LONG.
                    this.loadingState.setValue(loading);
                    errorState.setValue(null);
                    emptyState.setValue(null);
                    doneState.setValue(null);
                    memberIdState.setValue(null);
                    Toast.makeText(appContext, message.text, 1).show();
                    return;
                }
        }
    }

    /**
     * This String constructor fixes mode 0. Note that the member id is its third argument.
     */
    public GeofenceLoadTask(String context, String member, String memberId, MutableState loadingState, MutableState errorState, MutableState emptyState, MutableState doneState)
    {
        this.mode = 0;
        this.context = context;
        this.member = member;
        this.memberId = memberId;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.doneState = doneState;
    }
}
