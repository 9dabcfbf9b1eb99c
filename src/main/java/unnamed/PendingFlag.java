package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Guards one request at a time (a join in flight); value is cleared when its result arrives. */
public final class PendingFlag {
    public final AtomicBoolean value = new AtomicBoolean();
}
