/*
 * Handles the avatar dialog's result. The own avatar is written through AvatarHelper and published
 * to avatarState only when the request names no member or names this device. Otherwise nothing is
 * stored here. In every case the dialog is hidden, the pending request is cleared and the refresh
 * supplier runs.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/** The avatar picked in the avatar dialog: the own avatar is stored and shown, the dialog closes and the group reloads. */
public final class AvatarChoiceCallback implements Callback2 {
    public final CoroutineScope scope;
    public final MutableState dialogVisibleState;
    public final MutableState membersState;
    public final AvatarRequest request;
    public final String deviceId;
    public final MutableState userIdState;
    public final MutableState eventsState;
    public final Navigator navigator;
    public final Context context;
    public final ValueSupplier refresh;
    public final MutableState messageState;
    public final MutableState avatarState;
    public final MutableState zonesState;
    public final MutableState requestState;

    public AvatarChoiceCallback(CoroutineScope scope, MutableState dialogVisibleState, MutableState membersState, AvatarRequest request,
            String deviceId, MutableState userIdState, MutableState eventsState, Navigator navigator, Context context, ValueSupplier refresh,
            MutableState messageState, MutableState avatarState, MutableState zonesState, MutableState requestState) {
        this.scope = scope;
        this.dialogVisibleState = dialogVisibleState;
        this.membersState = membersState;
        this.request = request;
        this.deviceId = deviceId;
        this.userIdState = userIdState;
        this.eventsState = eventsState;
        this.navigator = navigator;
        this.context = context;
        this.refresh = refresh;
        this.messageState = messageState;
        this.avatarState = avatarState;
        this.zonesState = zonesState;
        this.requestState = requestState;
    }

    @Override
    public Object invoke(Object chosen) {
        // The argument must be an AvatarSelection; anything else throws ClassCastException before
        // any state changes.
        AvatarSelection selection = (AvatarSelection) chosen;
        // A null memberId counts as the own device. A null deviceId never matches a non-null
        // memberId.
        if (request.memberId == null || request.memberId.equals(deviceId)) {
            AvatarHelper.saveSelection(context, selection);
            avatarState.setValue(selection);
        }
        // These steps run for any member. Clearing requestState before refresh means the reload
        // sees no pending request.
        dialogVisibleState.setValue(Boolean.FALSE);
        requestState.setValue(null);
        refresh.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
