package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkManager;

import com.example.cityfamilygo.LocationFlushWorker;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * The location runtime: the flush work schedule, the upload queue, the tracking settings and the
 * tracker control, one of each per application context.
 */
public final class ModifierKeys {
    public static final ModifierKeys INSTANCE = new ModifierKeys();
    public static final String FLUSH_WORK = "location_flush";
    public static final long FLUSH_INTERVAL_MS = 15 * 60 * 1000L;

    private LocationQueue queue;
    private TrackingSettings settings;
    private Tracker tracker;
    private PointUploader uploader;

    /** Periodic flush of the queue by LocationFlushWorker; enqueuing again keeps the existing work. */
    public void schedule(Context context) {
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(FLUSH_WORK, LocationFlushWorker.class, FLUSH_INTERVAL_MS);
    }

    public synchronized LocationQueue queue(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (queue == null || queue.context != app) queue = new LocationQueue(app);
        return queue;
    }

    public synchronized TrackingSettings settings(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (settings == null || settings.context != app) settings = new TrackingSettings(app);
        return settings;
    }

    public synchronized Tracker tracker(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (tracker == null || tracker.context != app) tracker = new Tracker(app);
        return tracker;
    }

    public synchronized PointUploader uploader(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (uploader == null || uploader.context != app) uploader = new PointUploader(app);
        return uploader;
    }

    /** Outcome of one flush: points sent, points still queued, the failure if one stopped it. */
    public static final class FlushResult {
        public final int sent;
        public final int remaining;
        public final String error;

        public FlushResult(int sent, int remaining, String error) {
            this.sent = sent;
            this.remaining = remaining;
            this.error = error;
        }
    }

    /**
     * Points waiting for upload, oldest first, kept in prefs "location_queue" so they survive the
     * process. Holds at most MAX_POINTS; the oldest are trimmed.
     */
    public static final class LocationQueue {
        public static final int MAX_POINTS = 2000;
        public static final int BATCH = 100;
        private final Context context;
        private final List<QueuedPoint> points = new ArrayList<>();

        LocationQueue(Context context) {
            this.context = context;
            String saved = prefs().getString("points", null);
            if (saved != null) {
                try {
                    JSONArray array = new JSONArray(saved);
                    for (int i = 0; i < array.length(); i++) points.add(QueuedPoint.fromJson(array.getJSONObject(i)));
                } catch (Exception e) {
                    LocationDiagnosticsLogger.logMessage(LocationEvent.QUEUE_TRIMMED, "removed=all reason=unreadable");
                }
            }
        }

        private SharedPreferences prefs() {
            return context.getSharedPreferences("location_queue", 0);
        }

        private void save() {
            JSONArray array = new JSONArray();
            try {
                for (QueuedPoint p : points) array.put(p.toJson());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            prefs().edit().putString("points", array.toString()).apply();
        }

        public synchronized int size() {
            return points.size();
        }

        public synchronized List<QueuedPoint> snapshot() {
            return new ArrayList<>(points);
        }

        /** Queues a fix; the same fix (same id) is queued once. */
        public synchronized QueuedPoint enqueue(MotionPoint point, String source) {
            QueuedPoint queued = QueuedPoint.of(point, source);
            for (QueuedPoint p : points) {
                if (p.id.equals(queued.id)) return p;
            }
            points.add(queued);
            int over = points.size() - MAX_POINTS;
            if (over > 0) {
                points.subList(0, over).clear();
                QueueTrim trim = new QueueTrim(over, "max=" + MAX_POINTS);
                LocationDiagnosticsLogger.logMessage(LocationEvent.QUEUE_TRIMMED, "removed=" + trim.removed + " reason=" + trim.reason);
            }
            save();
            return queued;
        }

        /**
         * Uploads the queue in batches of BATCH. A batch the server took, or turned down with a
         * filter reason, leaves the queue; a failed batch stops the flush and stays queued.
         */
        public FlushResult flush(String reason) {
            int sent = 0;
            while (true) {
                List<QueuedPoint> batch;
                synchronized (this) {
                    if (points.isEmpty()) return new FlushResult(sent, 0, null);
                    batch = new ArrayList<>(points.subList(0, Math.min(BATCH, points.size())));
                }
                String rejected;
                try {
                    rejected = PointUploader.send(context, batch);
                } catch (Exception e) {
                    String error = e.getClass().getSimpleName() + (e.getMessage() != null ? ": " + e.getMessage() : "");
                    LocationDiagnosticsLogger.logMessage(LocationEvent.UPLOAD_FAILED, reason + " " + error);
                    return new FlushResult(sent, size(), error);
                }
                synchronized (this) {
                    points.removeAll(batch);
                    save();
                }
                if (rejected != null) {
                    LocationDiagnosticsLogger.logMessage(LocationEvent.UPLOAD_FAILED, reason + " rejected=" + batch.size() + " filter=" + rejected);
                } else {
                    sent += batch.size();
                    LocationDiagnosticsLogger.logMessage(LocationEvent.UPLOAD_OK, reason + " sent=" + batch.size());
                }
            }
        }
    }

    /** Whether tracking is switched on (prefs city_family_go/tracking_enabled). */
    public static final class TrackingSettings {
        private final Context context;

        TrackingSettings(Context context) {
            this.context = context;
        }

        public boolean isEnabled() {
            return context.getSharedPreferences(Api.PREFS, 0).getBoolean("tracking_enabled", false);
        }

        /** Active tracking sessions: 1 while tracking is on, else 0. */
        public int getActiveCount() {
            return isEnabled() ? 1 : 0;
        }
    }

    /** What the running tracking service offers to restart its location updates. */
    public interface Restartable {
        void restart(boolean force);
    }

    /** Control over the running tracking: the callback of the service that currently tracks. */
    public static final class Tracker {
        private final Context context;
        public volatile Restartable callback;

        Tracker(Context context) {
            this.context = context;
        }

        /**
         * Re-requests location updates with the current policy and uploads what is queued. A
         * real network change (force) also resets the motion state's last fix, since the gap may
         * be long.
         */
        public void restart(String reason, boolean force) {
            LocationDiagnosticsLogger.logMessage(LocationEvent.TRACKING_STARTED, "restart=" + reason + " force=" + force);
            Restartable current = this.callback;
            if (current != null) current.restart(force);
            INSTANCE.uploader(context).request(force);
        }
    }
}
