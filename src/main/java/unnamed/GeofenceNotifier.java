/*
 * Fetches pending geofence enter and exit events from the server and turns each one into a local
 * notification. notifyPendingEvents reads the server URL and token, then loads events through
 * parseEvents. For each event it checks an EventLedger kept in the geofence_event_ledger
 * preferences to decide whether to show it, only acknowledge it, or hold it. A shown event is
 * posted on the geofence_events_v2 channel, which createChannel sets up. It is then recorded in
 * the ledger and acknowledged by acknowledgeEvent with a POST. Held events are neither recorded
 * nor acknowledged, so a later run handles them again if the server still returns them.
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
import android.util.Log;

import com.example.cityfamilygo.MainActivity;
import com.example.cityfamilygo.R;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class GeofenceNotifier {
    /**
     * Keys must already be lower case with single spaces, because zone names are normalized that
     * way before the lookup. Each value gives the phrases used on arrival and on departure instead
     * of the generic wording.
     */
    public static final Map placeLabels = CollectionUtils.mapOf(new FloatPair("дом", new PlaceLabels("прибыл домой", "ушёл из дома")), new FloatPair("работа", new PlaceLabels("прибыл на работу", "ушёл с работы")), new FloatPair("школа", new PlaceLabels("прибыл в школу", "ушёл из школы")), new FloatPair("банк", new PlaceLabels("прибыл в банк", "ушёл из банка")));

    /**
     * From API 33 the runtime POST_NOTIFICATIONS permission must be granted (0). Below that, only
     * areNotificationsEnabled, reached through eq1, decides.
     */
    public static final boolean canPostNotifications(Context context) {
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return false;
        }
        eq1 notificationManager = new eq1(context);
        return notificationManager.b.areNotificationsEnabled();
    }

    /**
     * Removes the older geofence_events channel if it exists and creates geofence_events_v2 with
     * importance 4, a badge and vibration. It runs before every posted notification. Creating a
     * channel id that already exists does not reset the importance the user chose.
     */
    public static final void createChannel(Context context) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager.getNotificationChannel("geofence_events") != null) {
            notificationManager.deleteNotificationChannel("geofence_events");
        }
        NotificationChannel notificationChannel = new NotificationChannel("geofence_events_v2", "Перемещения участников", 4);
        notificationChannel.setDescription("Уведомления, когда участник группы прибывает на место или уходит с него");
        notificationChannel.setShowBadge(true);
        notificationChannel.enableVibration(true);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static final void notifyPendingEvents(Context context) {
        List events;
        String serverUrl = Api.readServerUrl(context);
        String authToken = Api.readAuthToken(context);
        // Without both a server URL and a token, nothing is fetched, recorded or acknowledged.
        if (StringUtils.isBlank(serverUrl) || StringUtils.isBlank(authToken)) {
            return;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("geofence_event_ledger", 0);
        EventLedger eventLedger = new EventLedger(sharedPreferences, (byte) 0);
        LedgerWriter ledgerWriter = new LedgerWriter(eventLedger, (byte) 22);
        // now is read once per run. Every age check and every ledger entry in this run uses this
        // value.
        long now = System.currentTimeMillis();
        try {
            FloatPair response = Api.get("/geofence-events/pending", serverUrl, authToken);
            int status = ((Number) response.first).intValue();
            String body = (String) response.second;
            // Non-2xx responses and any exception both fall back to EmptyList.INSTANCE instead of failing the
            // run.
            events = (200 > status || status >= 300) ? EmptyList.INSTANCE : parseEvents(body);
        } catch (Exception e) {
            events = EmptyList.INSTANCE;
        }
        for (GeofenceEvent geofenceEvent : (Iterable<GeofenceEvent>) events) {
            boolean permitted = canPostNotifications(context);
            long timestamp = geofenceEvent.timestamp;
            String eventId = geofenceEvent.eventId;
            // Already recorded events are only acknowledged; events older than 30 minutes are acknowledged without showing
            NotifyDecision action = eventLedger.find(eventId) != null ? NotifyDecision.ACK_ONLY
                    : now - timestamp > 1800000L ? NotifyDecision.ACK_STALE : !permitted ? NotifyDecision.HOLD : NotifyDecision.SHOW;
            // The checks run in the order ledger, then age, then permission. A stale event is
            // acknowledged even when notifications are blocked, and only a fresh, unseen event
            // without permission becomes HOLD. For example, now 10,000,000 and timestamp 8,000,000
            // give an age of 2,000,000 ms, which is above 1,800,000, so the result is ACK_STALE. A
            // timestamp that defaulted to 0 is always stale.
            switch (action) {
                case SHOW:
                    String type = geofenceEvent.type;
                    String zone = geofenceEvent.zoneName;
                    // Permission is checked again here. If it was lost since the decision, this
                    // case does nothing, so the event stays unrecorded and unacknowledged.
                    boolean permittedNow = canPostNotifications(context);
                    if (permittedNow) {
                        Log.i("GeofenceNotify", "notification event received: type=".concat(type));
                        createChannel(context);
                        NotificationChannel notificationChannel = context.getSystemService(NotificationManager.class).getNotificationChannel("geofence_events_v2");
                        Log.i("GeofenceNotify", "channel geofence_events_v2 importance=" + (notificationChannel != null ? Integer.valueOf(notificationChannel.getImportance()) : null) + " (4 = heads-up)");
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.setFlags(335544320);
                        // The request code is eventId.hashCode(), and the same hash is the
                        // notification id below. A repeated event id therefore replaces its
                        // earlier notification and intent.
                        PendingIntent activity = PendingIntent.getActivity(context, eventId.hashCode(), intent, 201326592);
                        // Blank member or zone names fall back to fixed Russian labels, so the
                        // message always names someone and somewhere.
                        String member = StringUtils.trim(geofenceEvent.memberName).toString();
                        if (StringUtils.isBlank(member)) {
                            member = "Участник семьи";
                        }
                        String place = StringUtils.trim(zone).toString();
                        if (StringUtils.isBlank(place)) {
                            place = "Место";
                        }
                        String message = "";
                        // message stays empty for any type other than the two handled here.
                        // parseEvents admits only those two.
                        switch (type) {
                            case "GEOFENCE_ENTER":
                            case "GEOFENCE_EXIT":
                                // For example, a zone of " Дом " is trimmed to "Дом", lower-cased
                                // with Locale.ROOT to "дом", and found in placeLabels. An enter
                                // event then reads member + " прибыл домой".
                                String lowerCase = place.toLowerCase(Locale.ROOT);
                                Pattern whitespace = Pattern.compile("\\s+");
                                String normalized = whitespace.matcher(lowerCase).replaceAll(" ");
                                PlaceLabels labels = (PlaceLabels) placeLabels.get(normalized);
                                // Zones not in placeLabels use the generic arrived or left
                                // wording, followed by the place as the user wrote it.
                                if (labels == null) {
                                    if (type.equals("GEOFENCE_ENTER")) {
                                        message = StringUtils.concat(member, " прибыл: ", place);
                                        break;
                                    } else {
                                        message = StringUtils.concat(member, " покинул: ", place);
                                        break;
                                    }
                                } else if (type.equals("GEOFENCE_ENTER")) {
                                    message = StringUtils.concat(member, " ", labels.arrived);
                                    break;
                                } else {
                                    message = StringUtils.concat(member, " ", labels.left);
                                    break;
                                }
                        }
                        // The title is the fixed app name. The message text is set twice, on the
                        // builder and on the style object passed to d().
                        zp1 notificationBuilder = new zp1(context, "geofence_events_v2");
                        Notification notification = notificationBuilder.t;
                        notification.icon = R.drawable.ic_stat_city_family_go;
                        notificationBuilder.p = context.getColor(R.color.cfg_notification_accent);
                        notificationBuilder.e = zp1.b("CityFamilyGo");
                        notificationBuilder.f = zp1.b(message);
                        a53 bigTextStyle = new a53((byte) 7);
                        bigTextStyle.f = zp1.b(message);
                        notificationBuilder.d(bigTextStyle);
                        // The notification shows the event's own timestamp, not the time it was
                        // posted.
                        notification.when = timestamp;
                        notificationBuilder.j = true;
                        notificationBuilder.n = "status";
                        notificationBuilder.i = 1;
                        notification.defaults = -1;
                        notification.flags |= 1;
                        notificationBuilder.c(16, true);
                        notificationBuilder.g = activity;
                        Notification built = notificationBuilder.a();
                        new eq1(context).a(eventId.hashCode(), built);
                        Log.i("GeofenceNotify", "notification posted");
                        // The event is recorded and acknowledged only after posting. The ledger
                        // entry makes later runs choose ACK_ONLY even if the acknowledgement POST
                        // failed.
                        ledgerWriter.record(eventId, now);
                        acknowledgeEvent(serverUrl, authToken, eventId);
                    }
                    break;
                case ACK_ONLY:
                case ACK_STALE:
                    // The find check skips record for ids already in the ledger, so in practice
                    // only ACK_STALE events get a new entry here.
                    if (eventLedger.find(eventId) == null) {
                        ledgerWriter.record(eventId, now);
                    }
                    acknowledgeEvent(serverUrl, authToken, eventId);
                    break;
                // A held event may be shown on a later run if permission is granted while it is
                // under 30 minutes old. After that it becomes ACK_STALE.
                case HOLD:
                    break;
                default:
                    Preconditions.noWhenBranchMatched();
                    return;
            }
        }
    }

    /**
     * Sends POST /geofence-events/{eventId}/ack with no body. Any exception is swallowed, so a
     * failed acknowledgement never stops the caller's loop.
     */
    public static final void acknowledgeEvent(String serverUrl, String authToken, String eventId) {
        try {
            ((Number) Api.request("POST", "/geofence-events/" + eventId + "/ack", serverUrl, authToken, null).first).intValue();
        } catch (Exception e) {
        }
    }

    /**
     * Missing string fields become "" and a missing timestamp becomes 0. Items that are not
     * objects, have a blank eventId, or have a type other than GEOFENCE_ENTER or GEOFENCE_EXIT are
     * dropped. Malformed JSON yields EmptyList.INSTANCE. For example,
     * [{"eventId":"a","type":"GEOFENCE_EXIT"}, 5] gives one event with timestamp 0.
     */
    public static final List parseEvents(String json) {
        try {
            JSONArray jsonArray = new JSONArray(json);
            ListBuilder list = CollectionUtils.createList();
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = jsonArray.optJSONObject(i);
                if (item != null) {
                    String eventId = item.optString("eventId", "");
                    eventId.getClass();
                    String type = item.optString("type", "");
                    type.getClass();
                    String memberName = item.optString("memberName", "");
                    memberName.getClass();
                    String zoneName = item.optString("zoneName", "");
                    zoneName.getClass();
                    GeofenceEvent geofenceEvent = new GeofenceEvent(eventId, type, memberName, zoneName, item.optLong("timestamp", 0L));
                    if (!StringUtils.isBlank(eventId) && (type.equals("GEOFENCE_ENTER") || type.equals("GEOFENCE_EXIT"))) {
                        list.add(geofenceEvent);
                    }
                }
            }
            return CollectionUtils.freezeList(list);
        } catch (Exception e) {
            return EmptyList.INSTANCE;
        }
    }
}
