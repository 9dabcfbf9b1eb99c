// Stand-in for Compose DelegatingNode: s = the head of its delegate chain.
package unnamed;

public abstract class DelegatingNode extends BaseReceiver {
    public BaseReceiver s;
}
