package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sends queued points to the server (POST /locations {points:[...]}) on its own thread. A request
 * while an upload runs makes one more pass (the loop of DispatchRunnable case 11).
 */
public final class PointUploader {
    public static final String PATH = "/locations";
    private static final String FILTER_MARK = "отклонена фильтром:";

    public final Context context;
    public final AtomicBoolean rerunRequested = new AtomicBoolean();
    public final AtomicBoolean running = new AtomicBoolean();
    public volatile boolean force;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "PointUploader");
        t.setDaemon(true);
        return t;
    });

    public PointUploader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Asks for an upload pass; force also sends when the queue was flushed moments ago. */
    public void request(boolean force) {
        if (force) this.force = true;
        rerunRequested.set(true);
        schedule();
    }

    public void schedule() {
        if (running.compareAndSet(false, true)) {
            executor.execute(new DispatchRunnable(this, (byte) 11));
        }
    }

    public ModifierKeys.FlushResult upload(boolean force) {
        this.force = false;
        return ModifierKeys.INSTANCE.queue(context).flush(force ? "FORCED" : "UPLOADER");
    }

    /**
     * Posts one batch. Returns null when the server took it, or the filter's reason when it turned
     * the batch down; throws when the batch did not get through (it stays queued).
     */
    public static String send(Context context, List<QueuedPoint> batch) throws Exception {
        JSONArray points = new JSONArray();
        for (QueuedPoint p : batch) points.put(p.toJson());
        JSONObject body = new JSONObject().put("points", points);
        ApiResponse response = Api.post(PATH, body, Api.getDeviceId(context), Api.readAuthToken(context));
        int status = (Integer) response.first;
        String text = response.second == null ? "" : (String) response.second;
        if (status < 200 || status >= 300) {
            String reason = filterReason(text);
            if (status >= 400 && status < 500 && reason != null) return reason;
            throw new IllegalStateException("HTTP " + status);
        }
        return filterReason(text);
    }

    /** {accepted:false, reason} or text "… отклонена фильтром: REASON" gives the reason; anything else is accepted. */
    static String filterReason(String text) {
        try {
            JSONObject json = new JSONObject(text);
            if (json.has("accepted") && !json.isNull("accepted")) {
                if (json.optBoolean("accepted", true)) return null;
                String reason = json.optString("reason", "");
                return reason.trim().isEmpty() ? "UNKNOWN" : reason;
            }
        } catch (Exception e) {
            // plain text
        }
        int at = text.indexOf(FILTER_MARK);
        if (at < 0) return null;
        String reason = text.substring(at + FILTER_MARK.length()).trim();
        return reason.isEmpty() ? "UNKNOWN" : reason;
    }
}
