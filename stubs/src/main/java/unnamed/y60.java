// Stand-in for Compose LazyLayoutItemReusePolicy under the short name y60 (keeps the content factory).
package unnamed;

public final class y60 {
    public final z31 factory;

    public y60(z31 factory) {
        this.factory = factory;
    }
}
