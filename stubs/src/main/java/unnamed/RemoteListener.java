// Stands in for a Play services remote listener binder interface (the argument ListenerCallback registers).
package unnamed;

import android.os.IInterface;

public interface RemoteListener extends IInterface {
}
