// Stand-in for the Compose text value restored from an Int by a text saver (cr2: a = the int).
package unnamed;

public final class cr2 {
    public final int a;

    public cr2(int a) {
        this.a = a;
    }
}
