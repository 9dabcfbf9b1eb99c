/*
 * Wraps a single StoreImpl created at construction and exposed through the final store field.
 */
package unnamed;

public final class StoreHolder extends AbstractHolder {

    public final Store store;

    public StoreHolder() {
        super();
        this.store = new StoreImpl();
    }

}
