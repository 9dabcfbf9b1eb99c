package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for androidx.core's NotificationManagerCompat over the platform NotificationManager (b). */
public class NotificationManagerCompat {
    public final Context c;
    public final NotificationManager b;

    public NotificationManagerCompat(Context context) {
        this.c = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** notify(id, notification) without a tag. */
    public void a(int id, Notification notification) {
        b.notify(null, id, notification);
    }
}
