package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/** Short name of androidx.core NotificationCompat.Action. */
public class yp1 extends NotificationCompat.Action {
    public yp1(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
