// Stand-in for the modifier node ValueNodeElement creates: t holds the current value.
package unnamed;

public class rq2 extends gk1 {
    public hs2 t;

    public rq2(hs2 value) {
        this.t = value;
    }
}
