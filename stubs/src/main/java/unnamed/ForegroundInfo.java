// Stands in for androidx.work.ForegroundInfo (notification id and notification of a foreground worker).
package unnamed;

import android.app.Notification;

public class ForegroundInfo {
    public final int notificationId;
    public final Notification notification;

    public ForegroundInfo(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }
}
