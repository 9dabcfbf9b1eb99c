// Stand-in for the Room-generated androidx.work.impl.WorkDatabase_Impl: d = its invalidation tracker.
package androidx.work.impl;

public class WorkDatabase_Impl extends WorkDatabase {
    public final unnamed.InvalidationTracker d = new unnamed.InvalidationTracker(this);
    public final java.util.Map<String, Object> backingFieldMap = new java.util.HashMap<>();
    public java.util.concurrent.Executor internalQueryExecutor = Runnable::run;
}
