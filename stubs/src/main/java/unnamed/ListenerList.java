// Stand-in for a listener list that must be empty when disposed.
package unnamed;

public class ListenerList {
    public Object listeners = new java.util.ArrayList();
}
