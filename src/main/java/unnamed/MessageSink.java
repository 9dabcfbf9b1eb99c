/*
 * Receives text messages, reports connection state and accepts batches of events.
 */
package unnamed;

public interface MessageSink {
    void onMessage(String message);
    boolean isConnected();
    void sendEvents(Event... events);
}
