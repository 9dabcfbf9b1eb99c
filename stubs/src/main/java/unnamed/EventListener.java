// Stand-in for a library event-listener callback: receives each Event posted to it.
package unnamed;

public interface EventListener {
    void onEvent(Event event);
}
