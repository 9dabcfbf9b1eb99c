/*
 * Each event received is wrapped, together with this listener, in a PostTask of mode 9, which runs
 * at once on the calling thread.
 */
package unnamed;

public final class PostingListener implements EventListener {
    public final Event target;

    public PostingListener(Event target) {
        super();
        this.target = target;
    }

    @Override
    public final void onEvent(Event event) {
        new PostTask(this, event, ((byte)9)).run();
    }
}
