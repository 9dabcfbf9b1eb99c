package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Two button actions. History (first constructor): loads the selected participant's last points (GET /history, as
 * BackgroundWorker mode 1 does) and puts them (or the error) into the states. Chat (second constructor): sends the
 * input through SendMessageAction; on success it calls onSent with the messages state, a failure goes to the status.
 */
public final class xe1 implements ValueSupplier {
    private final boolean history;
    private final String deviceId;
    private final String token;
    private final String familyId;
    private final MutableState a;
    private final MutableState b;
    private final MutableState c;
    private final MutableState d;
    private final Function1 onSent;

    public xe1(String deviceId, String token, String familyId, MutableState selectedId, MutableState loading, MutableState error,
            MutableState points) {
        this.history = true;
        this.deviceId = deviceId;
        this.token = token;
        this.familyId = familyId;
        this.a = selectedId;
        this.b = loading;
        this.c = error;
        this.d = points;
        this.onSent = null;
    }

    public xe1(MutableState input, MutableState sending, MutableState status, String deviceId, String token, Function1 onSent,
            MutableState messages) {
        this.history = false;
        this.deviceId = deviceId;
        this.token = token;
        this.familyId = null;
        this.a = input;
        this.b = sending;
        this.c = status;
        this.d = messages;
        this.onSent = onSent;
    }

    @Override
    public Object getValue() {
        if (history) {
            b.setValue(true);
            c.setValue("");
            String memberId = (String) a.getValue();
            new Thread(() -> {
                TrackPoints loaded = load(memberId);
                new Handler(Looper.getMainLooper()).post(() -> new Receiver().invoke(loaded));
            }).start();
        } else {
            MutableState status = c;
            MutableState failure = new MutableState() {
                @Override
                public Object getValue() {
                    return status.getValue();
                }

                @Override
                public void setValue(Object value) {
                    if (value != null) status.setValue(value);
                }
            };
            new SendMessageAction(a, b, c, deviceId, token, (Function0) () -> onSent.invoke(d), failure).getValue();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** GET /history (at most 100 points), with the messages of BackgroundWorker mode 1. */
    private TrackPoints load(String memberId) {
        if (StringUtils.isBlank(token == null ? "" : token)) {
            return new TrackPoints(null, "Нет данных авторизации устройства", 1);
        }
        try {
            ApiResponse response = Api.get("/history?familyId=" + URLEncoder.encode(familyId, "UTF-8") + "&deviceId="
                    + URLEncoder.encode(memberId, "UTF-8") + "&limit=100", deviceId, token);
            int code = ((Number) response.first).intValue();
            if (code < 200 || code >= 300) {
                return new TrackPoints(null, code == 401 ? "Ошибка авторизации устройства" : "Сервер вернул ошибку " + code, 1);
            }
            JSONArray array = new JSONArray((String) response.second);
            List points = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                points.add(new MotionPoint(p.getDouble("latitude"), p.getDouble("longitude"), (float) p.getDouble("accuracy"),
                        p.getLong("timestamp"), null));
            }
            return new TrackPoints(points, null, 2);
        } catch (Exception e) {
            return new TrackPoints(null, "История временно недоступна. Попробуйте ещё раз.", 1);
        }
    }

    /** Puts loaded TrackPoints into the states (main thread). */
    private final class Receiver implements Function1 {
        @Override
        public Object invoke(Object result) {
            TrackPoints loaded = (TrackPoints) result;
            List list = new ArrayList();
            if (loaded.points != null) {
                for (Object p : loaded.points) list.add(TrackPoint.of((MotionPoint) p));
            }
            b.setValue(false);
            d.setValue(list);
            c.setValue(loaded.error != null ? loaded.error : "");
            return kotlin.Unit.INSTANCE;
        }
    }
}
