// Stand-in for Compose Modifier.Node as the short-name elements (lk1) create it; see BaseReceiver.
package unnamed;

public abstract class gk1 extends BaseReceiver {
}
