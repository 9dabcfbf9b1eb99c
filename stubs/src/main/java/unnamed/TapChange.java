// Stand-in for the PointerInputChange a tap detector reads: where it happened and whether it was consumed.
package unnamed;

public class TapChange {
    public Position position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
