/*
 * Finishes a geofence save or delete back on the main thread and, on success, reloads the member's
 * list. Both constructors feed one private one and differ only in parameter order and the kind
 * byte they store; run does the same for both kinds. The states are the panel's own, so writing
 * them here updates the panel on its next composition.
 */
package unnamed;

/**
 * Main-thread step after a geofence save (kind 0) or delete (kind 1): ends the saving state, shows
 * the message and, on success, reloads the member's geofences (GeofenceLoadTask mode 0) into the
 * loading/error/list/selected-member states.
 */
public final class GeofenceResultRunnable implements Runnable {
    public final byte kind;
    public final OperationResult result;
    public final Geofence geofence;
    public final MutableState savingState;
    public final MutableState messageState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState listState;
    public final MutableState memberState;
    public final String token;
    public final String deviceId;

    /** Save: (result, geofence, saving, message, loading, error, list, token, member, deviceId). */
    public GeofenceResultRunnable(OperationResult result, Geofence geofence, MutableState savingState, MutableState messageState,
            MutableState loadingState, MutableState errorState, MutableState listState, String token, MutableState memberState,
            String deviceId) {
        // Kind 0 for save; the delete constructor below takes the same values in another order and
        // stores kind 1.
        this(result, geofence, savingState, messageState, loadingState, errorState, listState, token, memberState, deviceId, (byte) 0);
    }

    private GeofenceResultRunnable(OperationResult result, Geofence geofence, MutableState savingState, MutableState messageState,
            MutableState loadingState, MutableState errorState, MutableState listState, String token, MutableState memberState,
            String deviceId, byte kind) {
        this.kind = kind;
        this.result = result;
        this.geofence = geofence;
        this.savingState = savingState;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.listState = listState;
        this.token = token;
        this.memberState = memberState;
        this.deviceId = deviceId;
    }

    /** Delete: (result, saving, message, geofence, loading, error, token, list, member, deviceId). */
    public GeofenceResultRunnable(OperationResult result, MutableState savingState, MutableState messageState, Geofence geofence,
            MutableState loadingState, MutableState errorState, String token, MutableState listState, MutableState memberState,
            String deviceId) {
        this(result, geofence, savingState, messageState, loadingState, errorState, listState, token, memberState, deviceId, (byte) 1);
    }

    @Override
    public void run() {
        // Saving ends and the result's message shows whatever the outcome; on failure the list is
        // left as it was.
        savingState.setValue(Boolean.FALSE);
        messageState.setValue(result.message);
        if (result.success) {
            // Loading is set before the thread starts so the panel shows loading at once; the
            // reload is by the geofence's memberId, not by the currently selected member.
            loadingState.setValue(Boolean.TRUE);
            new Thread(new GeofenceLoadTask(deviceId, token, geofence.memberId, loadingState, errorState, listState, memberState)).start();
        }
    }
}
