/*
 * Runs one of three background jobs chosen by mode and hands each result back through a callback.
 * Mode 0 measures text inside a child mutable snapshot and applies that snapshot afterwards. Mode
 * 1 fetches up to 100 history points and posts TrackPoints to the main looper. Any other mode
 * fetches support messages and posts them to the main looper, paired with an error string. The
 * five generic fields hold different types in each mode, so run casts them according to mode, and
 * a constructor must supply the types that mode expects.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.collections.EmptyList;

/**
 * Фоновая задача; {@link #mode} выбирает работу: 0 — измерение текста в отдельном снимке состояния,
 * 1 — загрузка истории перемещений, иначе — загрузка сообщений поддержки.
 */
public final class BackgroundWorker implements Runnable {
    /**
     * Set once by a constructor; only the text constructor produces 0, while the general
     * constructor accepts any byte, and every value other than 0 and 1 takes the support-messages
     * path.
     */
    public final byte mode;
    /**
     * Typed Object because the contents depend on mode: the TextInput in mode 0 and the token
     * string in the other modes.
     */
    public final Object authToken;
    public final Object authSecret;
    public final String familyId;
    public final Object deviceId;
    public final Object callback;

    public BackgroundWorker(TextInput textInput, LayoutDirection layoutDirection, String text, Density density, TextCallback textCallback) {
        this.mode = 0;
        this.authToken = textInput;
        this.authSecret = layoutDirection;
        this.familyId = text;
        this.deviceId = density;
        this.callback = textCallback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                TextInput textInput = (TextInput) this.authToken;
                LayoutDirection layoutDirection = (LayoutDirection) this.authSecret;
                String text = this.familyId;
                Density density = (Density) this.deviceId;
                TextCallback textCallback = (TextCallback) this.callback;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    Snapshot current = SnapshotManager.current();
                    MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
                    MutableSnapshot snapshot;
                    // A child snapshot can only come from a mutable current snapshot, so a
                    // read-only current snapshot or a failed creation aborts before anything is
                    // measured.
                    if (parent == null || (snapshot = parent.createMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // Measuring with the child snapshot current keeps its state writes apart
                        // until apply, and the finally restores the previous snapshot even when
                        // measuring throws.
                        Snapshot previous = snapshot.makeCurrent();
                        try {
                            TextInput combined = TextStyleDefaults.resolve(textInput, layoutDirection);
                            new MeasureTask(text, combined, EmptyList.INSTANCE, EmptyList.INSTANCE, textCallback, density).measure();
                        } finally {
                            Snapshot.restore(previous);
                        }
                    } catch (Throwable t) {
                        // On failure the child is disposed without being applied, so none of its
                        // writes reach the parent.
                        snapshot.dispose();
                        throw t;
                    }
                    try {
                        // Apply runs only after a successful measurement, and the snapshot is
                        // disposed whether or not the check on the apply result throws.
                        snapshot.apply().check();
                    } finally {
                        snapshot.dispose();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            }
            case 1: {
                String token = (String) this.authToken;
                String secret = (String) this.authSecret;
                String device = (String) this.deviceId;
                ResultHandler resultHandler = (ResultHandler) this.callback;
                TrackPoints trackPoints;
                // A blank secret skips the network call and reports a missing-authorization
                // message.
                if (StringUtils.isBlank(secret)) {
                    trackPoints = new TrackPoints(null, "Нет данных авторизации устройства", 1);
                } else {
                    try {
                        // Both ids are URL-encoded so characters such as & or spaces cannot break
                        // the query string.
                        FloatPair response = Api.get("/history?familyId=" + URLEncoder.encode(this.familyId, "UTF-8")
                                + "&deviceId=" + URLEncoder.encode(device, "UTF-8") + "&limit=100", token, secret);
                        int code = ((Number) response.first).intValue();
                        if (200 <= code && code < 300) {
                            JSONArray array = new JSONArray((String) response.second);
                            ArrayList list = new ArrayList<>();
                            int length = array.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject point = array.getJSONObject(i);
                                // A missing or non-numeric latitude, longitude, accuracy or
                                // timestamp makes getDouble or getLong throw, and the catch below
                                // turns that into the generic message, so one bad point fails the
                                // whole load.
                                list.add(new MotionPoint(point.getDouble("latitude"), point.getDouble("longitude"),
                                        (float) point.getDouble("accuracy"), point.getLong("timestamp"), null));
                            }
                            // The trailing number is 2 on this success path and 1 on every error
                            // path.
                            trackPoints = new TrackPoints(list, null, 2);
                        } else {
                            trackPoints = new TrackPoints(null, code == 401 ? "Ошибка авторизации устройства" : "Сервер вернул ошибку " + response.first, 1);
                        }
                    } catch (Exception e) {
                        Log.e("CityFamilyGo", "History loading failed", e);
                        trackPoints = new TrackPoints(null, "История временно недоступна. Попробуйте ещё раз.", 1);
                    }
                }
                // Every branch above assigns trackPoints, so the handler is called on the main
                // thread whatever the outcome.
                new Handler(Looper.getMainLooper()).post(new DeliverResult(resultHandler, trackPoints, (byte) 9));
                return;
            }
            default: {
                String token = (String) this.authToken;
                Callback2 onResult = (Callback2) this.authSecret;
                MutableState mutableState = (MutableState) this.deviceId;
                MutableState mutableState2 = (MutableState) this.callback;
                EmptyList empty = EmptyList.INSTANCE;
                Object result;
                // Any Throwable is captured as a Result.Failure instead of escaping, so something
                // is still posted after a parsing failure.
                try {
                    FloatPair response = Api.request("GET", "/support/messages", this.familyId, token);
                    int code = ((Number) response.first).intValue();
                    if (200 <= code && code < 300) {
                        JSONArray array = new JSONArray((String) response.second);
                        ListBuilder list = CollectionUtils.createList();
                        int length = array.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject jsonObject = array.getJSONObject(i);
                            list.add(CommonUtilsKt.parseMessage(jsonObject));
                        }
                        // An empty error string goes with a successful load, and the list is
                        // frozen before it leaves this thread.
                        result = new FloatPair(CollectionUtils.freezeList(list), "");
                    } else {
                        result = new FloatPair(empty, "Не удалось загрузить сообщения");
                    }
                } catch (Throwable t) {
                    result = new Result.Failure(t);
                }
                // A captured failure becomes an empty list with a connection-error message, which
                // differs from the non-2xx message.
                FloatPair messages = ResultUtils.exceptionOrNull(result) != null
                        ? new FloatPair(empty, "Ошибка связи с сервером")
                        : (FloatPair) result;
                new Handler(Looper.getMainLooper()).post(new BackgroundTask(messages, onResult, mutableState, mutableState2, (byte) 5));
                return;
            }
        }
    }

    /**
     * Used for mode 1 and the support-messages mode; run expects String authSecret and deviceId
     * with a ResultHandler callback in mode 1, and a Callback2 authSecret with MutableState
     * deviceId and callback otherwise.
     */
    public BackgroundWorker(String familyId, String authToken, Object authSecret, Object deviceId, Object callback, byte mode) {
        this.mode = mode;
        this.familyId = familyId;
        this.authToken = authToken;
        this.authSecret = authSecret;
        this.deviceId = deviceId;
        this.callback = callback;
    }
}
