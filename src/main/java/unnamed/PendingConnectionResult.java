/*
 * Base for a pending result bound to a client. Subclasses decide readiness and handle the
 * ConnectionResult, while unregister clears pendingResult and removes this object from the
 * client's k collection.
 */
package unnamed;

import android.os.Bundle;

public abstract class PendingConnectionResult {
    public final com.google.android.gms.common.internal.a client;
    public final com.google.android.gms.common.internal.a clientRef;
    /**
     * Starts as TRUE and is set to null by unregister under this object's lock.
     */
    public Boolean pendingResult;
    public boolean cancelled;
    public final int requestId;
    public final Bundle extras;

    public PendingConnectionResult(com.google.android.gms.common.internal.a client, int requestId, Bundle extras) {
        this.client = client;
        Boolean bool = Boolean.TRUE;
        this.clientRef = client;
        this.pendingResult = bool;
        this.cancelled = false;
        this.requestId = requestId;
        this.extras = extras;
    }

    public abstract void handleResult(com.google.android.gms.common.ConnectionResult result);

    public abstract boolean isReady();

    public final void unregister() {
        synchronized (this) {
            this.pendingResult = null;
        }
        // The two locks are taken one after the other, never held together.
        synchronized (this.clientRef.k) {
            this.clientRef.k.remove(this);
        }
    }
}
