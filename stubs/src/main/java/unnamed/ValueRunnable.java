// Stand-in for a posted action: runs the ValueSupplier (kind 5: popup snapshot commit on the view's handler).
package unnamed;

public final class ValueRunnable implements Runnable {
    public final ValueSupplier action;
    public final byte kind;

    public ValueRunnable(ValueSupplier action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.getValue();
    }
}
