package androidx.work;

import android.content.Context;

/** Stand-in for WorkManager's ListenableWorker: a (application context), b (parameters). */
public abstract class ListenableWorker {
    public final Context a;
    public final WorkerParameters b;

    public ListenableWorker(Context context, WorkerParameters params) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.b = params;
    }

    /** Outcome of one run: RETRY, SUCCESS or FAILURE. */
    public abstract static class Result {
        public final String kind;

        protected Result(String kind) {
            this.kind = kind;
        }

        @Override
        public String toString() {
            return kind;
        }
    }
}
