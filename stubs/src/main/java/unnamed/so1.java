// Stand-in for the modifier node ContentAreaNodeElement creates: r default, s owner, t pending value.
package unnamed;

public class so1 extends gk1 {
    public kc r;
    public oo1 s;
    public Object t;

    public so1(kc r, oo1 s) {
        this.r = r;
        this.s = s;
    }

    /** The node's coordinates (none while detached). */
    public Object G0() {
        return null;
    }
}
