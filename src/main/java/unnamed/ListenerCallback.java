/*
 * Binder interface for registering a remote listener and unregistering it again.
 */
package unnamed;

import android.os.IInterface;

public interface ListenerCallback extends IInterface {
    void register(RemoteListener listener);

    void unregister();
}
