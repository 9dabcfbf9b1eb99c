package unnamed;

import android.content.Context;

/** NotificationCompat.Builder under the name some code uses: zp1's letters (t base notification, e title, f text, g intent, i priority, n category, p colour). */
public class NotificationBuilder extends zp1 {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
