/*
 * Polls the server for pending family-member events and decides for each one whether to show a
 * high-priority notification, only acknowledge it, or hold it. A SharedPreferences-backed ledger
 * records handled event ids, so a later poll acknowledges an already shown event again instead of
 * notifying twice. parseEvents turns the response body into events, the switch in pollAndNotify
 * builds the message text with help from formatDistance, and ackEvent tells the server an event
 * was handled. Events held while notifications cannot be posted are neither recorded nor
 * acknowledged.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.example.cityfamilygo.MainActivity;
import com.example.cityfamilygo.R;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Загружает ожидающие события участников семьи ({@code /member-events/pending}),
 * показывает по ним уведомления и подтверждает их на сервере.
 */
public abstract class MemberEventNotifier {
    /** Типы событий, по которым может показываться уведомление; остальные только подтверждаются. */
    public static final Set EVENT_TYPES = SetsKt.setOf(new String[]{
            "OFFLINE", "BACK_ONLINE", "BATTERY_LOW", "BATTERY_CRITICAL", "BATTERY_OK",
            "FAR", "NEAR", "NEARBY_FAR", "NOT_ARRIVED", "ARRIVAL_UNCONFIRMED"});

    /** Событие старше этого окна не показывается, только подтверждается. */
    private static final long ORPHAN_WINDOW_MS = 30L * 60L * 1000L;

    /**
     * The response code is read and discarded, and every exception is swallowed, so a failed
     * acknowledgement never stops the caller's loop.
     */
    public static final void ackEvent(String familyId, String authToken, String eventId) {
        try {
            ((Number) Api.request("POST", "/member-events/" + eventId + "/ack", familyId, authToken, null).first).intValue();
        } catch (Exception ignored) {
        }
    }

    /**
     * Below 1000 the exact meters are shown; from 1000 up the value is rounded to the nearest 100
     * m and shown as kilometers with one decimal, and a zero decimal is dropped. For example, 1234
     * gives 1284 / 100 = 12, so "1,2 км", while 1960 gives 20, so "2 км"; negative input counts as
     * 0.
     */
    public static final String formatDistance(int meters) {
        int safeMeters = meters;
        if (meters < 0) {
            safeMeters = 0;
        }
        if (safeMeters < 1000) {
            return safeMeters + " м";
        }
        // Adding 50 before the integer division rounds half up to whole hundreds of meters; for
        // 1000 this gives 10, shown as "1 км".
        int decametersTenths = ((safeMeters + 50) / 100) % 10;
        int kilometers = ((safeMeters + 50) / 100) / 10;
        if (decametersTenths == 0) {
            return kilometers + " км";
        }
        return kilometers + "," + decametersTenths + " км";
    }

    /**
     * Returns an immutable list of well-formed events, skipping entries that are not objects or
     * that lack an eventId or type; any parse failure of the body yields an empty list rather than
     * a partial one.
     */
    public static final List parseEvents(String body) {
        try {
            JSONArray arr = new JSONArray(body);
            ListBuilder out = CollectionUtils.createList();
            int size = arr.length();
            for (int i = 0; i < size; i++) {
                JSONObject o = arr.optJSONObject(i);
                if (o != null) {
                    String eventId = o.optString("eventId", "");
                    String type = o.optString("type", "");
                    String memberName = o.optString("memberName", "");
                    // JSONObject.isNull is also true for an absent key, so a missing, null or
                    // blank detail all become null.
                    String detail = o.isNull("detail") ? null : o.optString("detail", "");
                    if (detail != null && StringUtils.isBlank(detail)) {
                        detail = null;
                    }
                    // value stays null when absent or JSON null, which lets the text builders drop
                    // their suffix; a missing timestamp becomes 0, which later classes the event
                    // as stale unless an earlier rule matches.
                    Integer value = (o.isNull("value") || !o.has("value")) ? null : Integer.valueOf(o.optInt("value"));
                    MemberEvent ev = new MemberEvent(eventId, type, memberName, detail, value, o.optLong("timestamp", 0L));
                    if (!StringUtils.isBlank(eventId)) {
                        if (!StringUtils.isBlank(type)) {
                            out.add(ev);
                        }
                    }
                }
            }
            return CollectionUtils.freezeList(out);
        } catch (Exception e) {
            return EmptyList.INSTANCE;
        }
    }

    public static final void pollAndNotify(Context context) {
        String familyId = Api.getDeviceId(context);
        String authToken = Api.readAuthToken(context);
        // Without a device id and an auth token nothing is fetched and no event is touched.
        if (StringUtils.isBlank(familyId) || StringUtils.isBlank(authToken)) return;
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences("member_event_ledger", Context.MODE_PRIVATE);
        // The ledger reads the member_event_ledger preferences, and the writer records handled ids
        // into it; both are shared by every iteration below.
        EventLedger ledger = new EventLedger(prefs, (byte) 1);
        LedgerWriter writer = new LedgerWriter(ledger, (byte) 0);
        long now = System.currentTimeMillis();

        // A network failure or a non-2xx response leaves this list empty, so nothing is shown or
        // acknowledged on this poll.
        List events = EmptyList.INSTANCE;
        try {
            FloatPair resp = Api.get("/member-events/pending", familyId, authToken);
            int code = ((Number) resp.first).intValue();
            if (code >= 200 && code < 300) {
                events = parseEvents((String) resp.second);
            }
        } catch (Exception ignored) {
        }
        for (MemberEvent ev : (Iterable<MemberEvent>) events) {
            boolean postable = GeofenceNotifier.canPostNotifications(context);
            long timestamp = ev.timestamp;
            String type = ev.type;
            String eventId = ev.eventId;
            // Неизвестный тип, уже учтённое или устаревшее событие только подтверждается;
            // пока уведомления недоступны, событие откладывается.
            NotifyDecision decision = !EVENT_TYPES.contains(type) ? NotifyDecision.ACK_UNKNOWN
                    : ledger.find(eventId) != null ? NotifyDecision.ACK_ONLY
                    : now - timestamp > ORPHAN_WINDOW_MS ? NotifyDecision.ACK_STALE
                    : !postable ? NotifyDecision.HOLD : NotifyDecision.SHOW;
            // The rules are checked in order: type, then ledger, then age, then whether posting is
            // possible. For example, an unseen OFFLINE event 45 minutes old is past the 30-minute
            // window and becomes ACK_STALE even when notifications are allowed.
            switch (decision) {
                case SHOW: {
                    // A second check right before building: a missing POST_NOTIFICATIONS
                    // permission on API 33+ or app notifications turned off skips the event
                    // without recording or acknowledging it.
                    if (Build.VERSION.SDK_INT >= 33
                            && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0
                            || !new NotificationManagerCompat(context).b.areNotificationsEnabled()) {
                        break;
                    }
                    Number value = ev.value;
                    String name = StringUtils.trim(ev.memberName).toString();
                    // A blank member name falls back to a generic family-member label.
                    if (StringUtils.isBlank(name)) {
                        name = "Участник семьи";
                    }
                    String detail = ev.detail;
                    String detail2 = null;
                    // A detail that is blank after trimming counts as absent.
                    if (detail != null) {
                        String trimmed = StringUtils.trim(detail).toString();
                        detail2 = trimmed.length() > 0 ? trimmed : null;
                    }
                    String text = "";
                    switch (type) {
                        case "OFFLINE":
                            String suffix = "";
                            if (value != null) {
                                int mins = value.intValue();
                                // Non-positive minutes give no suffix; 45 gives " — 45 мин", and
                                // 150 gives " — 2 ч" because integer division truncates the hours.
                                if (!(mins > 0)) {
                                    value = null;
                                }
                                if (value != null) {
                                    int minutes = value.intValue();
                                    suffix = " — " + (minutes < 60 ? minutes + " мин" : (minutes / 60) + " ч");
                                }
                            }
                            text = StringUtils.concat(name, ": давно нет данных о местоположении", suffix);
                            break;
                        case "BACK_ONLINE":
                            text = name + " снова на связи";
                            break;
                        case "BATTERY_LOW":
                            text = StringUtils.concat(name, ": низкий заряд", value != null ? StringUtils.wrapInt(value.intValue(), " — ", "%") : "");
                            break;
                        case "BATTERY_CRITICAL":
                            text = StringUtils.concat(name, ": критически низкий заряд", value != null ? StringUtils.wrapInt(value.intValue(), " (", "%)") : "");
                            break;
                        case "BATTERY_OK":
                            text = StringUtils.concat(name, ": заряд восстановился", value != null ? StringUtils.wrapInt(value.intValue(), " (", "%)") : "");
                            break;
                        case "FAR":
                            text = name + " отошёл слишком далеко";
                            break;
                        case "NEAR":
                            text = name + " снова рядом";
                            break;
                        case "NEARBY_FAR":
                            String distance = "";
                            if (value != null) {
                                int mAway = value.intValue();
                                // Non-positive distances give no suffix; 1234 gives " — 1,2 км"
                                // through formatDistance.
                                if (!(mAway > 0)) {
                                    value = null;
                                }
                                if (value != null) {
                                    distance = " — " + formatDistance(value.intValue());
                                }
                            }
                            text = StringUtils.concat(name, " далеко от вас", distance);
                            break;
                        /*
                         * NOT_ARRIVED: value — минуты от полуночи ожидаемого времени.
                         * Текст: «<name>: нет в «<место>» к HH:MM».
                         */
                        case "NOT_ARRIVED":
                            // Without a detail the place falls back to a generic phrase.
                            String where = detail2 != null ? StringUtils.concat("в «", detail2, "»") : "на месте";
                            String when = "";
                            if (value != null) {
                                // The two modulo steps wrap any value, negatives included, into
                                // 0..1439: -30 stays -30 and then becomes 1410, shown as "23:30",
                                // while 1500 becomes 60, shown as "01:00".
                                int totalMin = value.intValue() % 1440;
                                int normalizedMin = (totalMin + 1440) % 1440;
                                when = " к ".concat(String.format("%02d:%02d", Arrays.copyOf(new Object[]{normalizedMin / 60, normalizedMin % 60}, 2)));
                            }
                            text = new StringBuilder(name).append(": нет ").append(where).append(when).toString();
                            break;
                        case "ARRIVAL_UNCONFIRMED":
                            String suffix2 = detail2 != null ? StringUtils.concat(", «", detail2, "»") : "";
                            text = "Не удалось подтвердить прибытие: " + name + suffix2 + " — давно нет данных о местоположении";
                            break;
                        default:
                            break;
                    }
                    // An empty text posts nothing, and breaking out of SHOW leaves the event
                    // neither recorded nor acknowledged.
                    if (StringUtils.isBlank(text)) {
                        break;
                    }
                    // The channel is created for every shown event; creating a channel again with
                    // the same id does not add a second channel.
                    NotificationChannel channel = new NotificationChannel("member_events", "Контроль семьи", NotificationManager.IMPORTANCE_HIGH);
                    channel.setDescription("Предупреждения о связи, заряде, расстоянии и прибытии близких");
                    channel.setShowBadge(true);
                    channel.enableVibration(true);
                    context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
                    // A tap opens MainActivity, and the request code below is the event id's hash,
                    // so each event gets its own PendingIntent.
                    Intent intent = new Intent(context, MainActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                    intent.setFlags(335544320);
                    // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                    PendingIntent pi = PendingIntent.getActivity(context, eventId.hashCode(), intent, 201326592);
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "member_events");
                    Notification base = builder.t;
                    base.icon = R.drawable.ic_stat_city_family_go;
                    builder.p = context.getColor(R.color.cfg_notification_accent);
                    builder.e = NotificationCompat.Builder.b("CityFamilyGo");
                    builder.f = NotificationCompat.Builder.b(text);
                    a53 style = new a53((byte) 7);
                    style.f = NotificationCompat.Builder.b(text);
                    builder.d(style);
                    // The shown time is the event's own timestamp, not the posting time.
                    base.when = timestamp;
                    builder.j = true;
                    builder.n = "status";
                    // Высокий приоритет
                    builder.i = 1;
                    // Все умолчания; флаг 1 — индикатор
                    base.defaults = -1;
                    base.flags |= 1;
                    // Автозакрытие по нажатию
                    builder.c(16, true);
                    builder.g = pi;
                    Notification notification = builder.a();
                    // The notification id is also the event id's hash, so posting the same event
                    // again replaces its notification.
                    new NotificationManagerCompat(context).a(eventId.hashCode(), notification);
                    // The id is recorded before the acknowledgement, so if the acknowledgement
                    // fails, the next poll finds the id in the ledger and only acknowledges it
                    // again.
                    writer.record(eventId, now);
                    ackEvent(familyId, authToken, eventId);
                    break;
                }
                case ACK_ONLY:
                case ACK_STALE:
                case ACK_UNKNOWN:
                    // Only ids not yet in the ledger are recorded, so an existing entry keeps its
                    // original time; each of these decisions is acknowledged.
                    if (ledger.find(eventId) == null) {
                        writer.record(eventId, now);
                    }
                    ackEvent(familyId, authToken, eventId);
                    break;
                // HOLD leaves the event unrecorded and unacknowledged, so a later poll can show it
                // once notifications are allowed.
                case HOLD:
                    break;
                default:
                    Preconditions.noWhenBranchMatched();
                    return;
            }
        }
    }
}
