// Stand-in for the Compose modifier node whose frame loop invalidates its tracker on each frame and channel event.
package unnamed;

public class InvalidationNode extends BaseReceiver {
    public InvalidationImpl tracker;
    public EventChannel channel;
}
