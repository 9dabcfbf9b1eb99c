// Stands in for androidx.lifecycle.Lifecycle: observers added and removed (ComponentActivity tells them its events).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObserverRegistry {
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** A DisposableEffect's registration: adds the observer and returns the dispose that removes it. */
    public kotlin.jvm.functions.Function0 observe(Object observer) {
        addObserver(observer);
        return () -> {
            removeObserver(observer);
            return kotlin.Unit.INSTANCE;
        };
    }
}
