/*
 * Subclasses IntSlot and only forwards its int argument to the parent constructor.
 */
package unnamed;

public final class BoundedIntSlot extends IntSlot {
    public BoundedIntSlot(int n) {
        super(n);
    }
}
