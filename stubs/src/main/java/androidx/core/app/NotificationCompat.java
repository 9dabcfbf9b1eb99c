package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

/** Stand-in for androidx.core's NotificationCompat: Builder, Action and BigTextStyle over android.app.Notification.Builder. */
public class NotificationCompat {

    /** Fields as the code sets them: a context, b actions, e title, f text, g content intent, h large icon, i priority, j show when, l sub text, n category, p color, q colorized, t the base notification (icon, when, flags, defaults, vibrate). */
    public static class Builder {
        public final Context a;
        public final ArrayList<Action> b = new ArrayList<>();
        public CharSequence e;
        public CharSequence f;
        public PendingIntent g;
        public IconCompat h;
        public int i;
        public boolean j = true;
        public Style k;
        public CharSequence l;
        public String n;
        public int p;
        public boolean q;
        public final String s;
        public final Notification t = new Notification();

        public Builder(Context context, String channelId) {
            this.a = context;
            this.s = channelId;
            this.t.when = System.currentTimeMillis();
        }

        /** limitCharSequenceLength: at most 5120 characters. */
        public static CharSequence b(CharSequence text) {
            return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
        }

        /** setFlag. */
        public void c(int flag, boolean on) {
            if (on) t.flags |= flag; else t.flags &= ~flag;
        }

        /** setStyle. */
        public void d(Style style) {
            this.k = style;
        }

        /** build. */
        @SuppressWarnings("deprecation")
        public Notification a() {
            Notification.Builder nb = new Notification.Builder(a, s)
                    .setWhen(t.when)
                    .setSmallIcon(t.icon)
                    .setContentTitle(e)
                    .setContentText(f)
                    .setContentIntent(g)
                    .setPriority(i)
                    .setShowWhen(j)
                    .setSubText(l)
                    .setCategory(n)
                    .setColor(p)
                    .setColorized(q)
                    .setDefaults(t.defaults)
                    .setVibrate(t.vibrate);
            Icon large = h != null ? h.toIcon() : null;
            if (large != null) nb.setLargeIcon(large);
            if (k instanceof BigTextStyle) nb.setStyle(new Notification.BigTextStyle().bigText(((BigTextStyle) k).f));
            for (Action action : b) {
                Icon icon = action.a != 0 ? Icon.createWithResource(a, action.a) : null;
                nb.addAction(new Notification.Action.Builder(icon, action.b, action.c).build());
            }
            Notification built = nb.build();
            built.flags |= t.flags;
            return built;
        }
    }

    /** An action button: icon resource, title, intent. */
    public static class Action {
        public final int a;
        public final CharSequence b;
        public final PendingIntent c;

        public Action(int icon, CharSequence title, PendingIntent intent) {
            this.a = icon;
            this.b = Builder.b(title);
            this.c = intent;
        }
    }

    public abstract static class Style {
    }

    /** BigTextStyle with its text in f. */
    public static class BigTextStyle extends Style {
        public CharSequence f;
    }
}
