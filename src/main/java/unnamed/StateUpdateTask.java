package unnamed;

/**
 * Main-thread step of a geofence load (kind 1): stores the loaded list and message of the selected
 * member (memberState) and ends the loading state. result is (list, message); a blank message means no error.
 */
public final class StateUpdateTask implements Runnable {
    public final String memberId;
    public final FloatPair result;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState listState;
    public final MutableState memberState;
    public final byte kind;

    public StateUpdateTask(String memberId, FloatPair result, MutableState loadingState, MutableState errorState,
            MutableState listState, MutableState memberState, byte kind) {
        this.memberId = memberId;
        this.result = result;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.listState = listState;
        this.memberState = memberState;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A result for a member that is no longer selected is dropped.
        Object selected = memberState.getValue();
        if (selected instanceof FamilyMember && !((FamilyMember) selected).id.equals(memberId)) {
            return;
        }
        String message = (String) result.second;
        loadingState.setValue(Boolean.FALSE);
        listState.setValue(result.first);
        errorState.setValue(message == null || StringUtils.isBlank(message) ? null : message);
    }
}
