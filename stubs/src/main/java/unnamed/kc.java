// Stand-in for the fixed default passed to every ContentAreaNodeElement node (kc.a).
package unnamed;

public final class kc {
    public static final kc a = new kc();
}
