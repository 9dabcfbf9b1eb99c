// Stand-in for a one-argument consumer (androidx.core.util.Consumer.accept).
package unnamed;

public interface Receiver {
    void receive(Object value);
}
