// Stand-in for the Room-generated androidx.work.impl.WorkDatabase_Impl: d = its invalidation tracker.
package androidx.work.impl;

public class WorkDatabase_Impl extends WorkDatabase {
    public final unnamed.InvalidationTracker d = new unnamed.InvalidationTracker(this);
}
