/*
 * Coroutine body that resets member-related screen state and, when a member is selected, starts a
 * background load for that member. invoke builds a fresh copy through create and runs
 * invokeSuspend once on it, returning Unit. invokeSuspend only writes MutableState values and
 * hands the loading to loadInvite, which starts a thread.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class InviteLoadSuspend extends SuspendLambdaBase implements SuspendFunction {
    public final boolean isNew;
    public final MutableState filterState;
    public final String source;
    public final MutableState loadingState;
    public final MutableState messageState;
    public final String tag;
    public final MutableState itemState;
    public final MutableState selectedLocation;
    public final MutableState isSaving;
    public final ColorRepository navigator;
    public final MutableState errorState;

    public InviteLoadSuspend(boolean isNew, MutableState itemState, ColorRepository navigator,
                      MutableState filterState, MutableState selectedLocation,
                      MutableState errorState, MutableState loadingState, String tag,
                      MutableState isSaving, MutableState messageState, String source,
                      Continuation continuation) {
        super(2, continuation);
        this.isNew = isNew;
        this.itemState = itemState;
        this.navigator = navigator;
        this.filterState = filterState;
        this.selectedLocation = selectedLocation;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.tag = tag;
        this.isSaving = isSaving;
        this.messageState = messageState;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create copies every captured field into a new instance bound to the given continuation;
        // the scope argument is not used by create.
        InviteLoadSuspend task = (InviteLoadSuspend) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new InviteLoadSuspend(this.isNew, this.itemState, this.navigator,
                this.filterState, this.selectedLocation, this.errorState, this.loadingState,
                this.tag, this.isSaving, this.messageState, this.source, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int stateVersion = Api.stateVersion;
        boolean isNew = this.isNew;
        // The navigator is reset to 0 unless a member is present and isNew is true; the filter is
        // reset only when isNew is false.
        if (((FamilyMember) this.itemState.getValue()) == null || !isNew) {
            this.navigator.setIntValue(0);
        }
        if (!isNew) {
            MutableState state = this.filterState;
            state.setValue(InviteLinks.defaultFilterState((SessionState) state.getValue()));
        }
        String name = null;
        Geofence geofence = (Geofence) this.selectedLocation.getValue();
        FamilyMember cacheFile = (FamilyMember) this.itemState.getValue();
        if (cacheFile != null) {
            name = cacheFile.id;
        }
        List colorNames = InviteLinks.colorNames;
        // The selected geofence is kept only if its memberId equals the current member's id; with
        // no member it is cleared.
        this.selectedLocation.setValue(geofence == null || name == null || !geofence.memberId.equals
                (name) ? null : geofence);
        this.filterState.setValue(SessionState.copy((SessionState) this.filterState.getValue(), false));
        this.errorState.setValue(null);
        if (((FamilyMember) this.itemState.getValue()) != null) {
            this.selectedLocation.setValue(null);
            this.loadingState.setValue(EmptyList.INSTANCE);
            // Arguments map to loadInvite's parameters by position: tag is the deviceId, isSaving
            // the loading flag, messageState the error state, source the token and loadingState
            // the list.
            loadInvite(this.tag, this.itemState, this.isSaving, this.messageState, this.source,
                    this.loadingState);
        } else {
            // With no member the list, the message and the flag are cleared directly and no thread
            // is started.
            this.loadingState.setValue(EmptyList.INSTANCE);
            this.messageState.setValue("");
            this.isSaving.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Loads the selected member's geofences: sets the loading flag, then GeofenceLoadTask mode 0 on a thread posts
     * the list and the error message. Kept here rather than on Api so Api does not depend on the geofence code.
     */
    static void loadInvite(String deviceId, MutableState memberState, MutableState loadingState, MutableState errorState,
            String token, MutableState listState) {
        // memberState must hold a member here, since member.id is read before the thread starts;
        // the flag is set on the calling thread before the task begins.
        FamilyMember member = (FamilyMember) memberState.getValue();
        loadingState.setValue(Boolean.TRUE);
        new Thread(new GeofenceLoadTask(deviceId, token, member.id, loadingState, errorState, listState, memberState)).start();
    }
}
