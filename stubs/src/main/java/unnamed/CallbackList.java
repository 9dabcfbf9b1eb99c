// Stand-in for Compose MutableVector of callbacks.
package unnamed;

public class CallbackList extends java.util.ArrayList<Object> {
}
