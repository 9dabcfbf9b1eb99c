/*
 * Mutable holder of a timestamp and a DragTracker, both public fields.
 */
package unnamed;

public final class DragState extends HolderBase {
   public long timestamp;
   public DragTracker tracker;
}
