package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/** Acknowledges an SOS event on the server off the main thread, then finishes the broadcast. */
public final class BackgroundWork implements Runnable {
    public final Context context;
    public final String eventId;
    public final BroadcastReceiver.PendingResult pending;
    public final byte kind;

    public BackgroundWork(Context context, String eventId, BroadcastReceiver.PendingResult pending, byte kind) {
        this.context = context.getApplicationContext();
        this.eventId = eventId;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Api.request("POST", "/sos/" + eventId + "/ack", Api.getDeviceId(context), Api.readAuthToken(context), null);
        } catch (Exception e) {
            // The event stays pending; the next sync finds it in the ledger and acknowledges it.
        } finally {
            pending.finish();
        }
    }
}
