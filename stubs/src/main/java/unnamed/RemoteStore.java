package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Stand-in for the fused location client's getLastLocation (TaskApiCall method key 2414) over
 * android.location.LocationManager: the task completes at once with the newest last-known fix, or null.
 */
public class RemoteStore implements RemoteClient {
    public final Context context;

    public RemoteStore(Context context) {
        this.context = context;
    }

    @SuppressLint("MissingPermission")
    @Override
    public PendingTask execute(int method, SlotEntry call) {
        PendingTask task = new PendingTask();
        Location best = null;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : manager.getAllProviders()) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
        } catch (SecurityException e) {
            best = null;
        }
        task.complete(best);
        return task;
    }
}
