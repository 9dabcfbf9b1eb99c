// Stand-in for the runnable a posting listener builds per event: hands the event on to the listener's target
// when that target itself listens for events.
package unnamed;

public final class PostTask implements Runnable {
    public final PostingListener listener;
    public final Event event;
    public final byte kind;

    public PostTask(PostingListener listener, Event event, byte kind) {
        this.listener = listener;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (listener.target instanceof EventListener) {
            ((EventListener) listener.target).onEvent(event);
        }
    }
}
