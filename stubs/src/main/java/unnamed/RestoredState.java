// Stand-in for Compose SaveableStateHolderImpl's restored registry.
package unnamed;

public class RestoredState {
    public final StateRegistry parent;
    public final EmptyEntries restored;
    public final BundleValueProvider provider;

    public RestoredState(StateRegistry parent, EmptyEntries restored, BundleValueProvider provider) {
        this.parent = parent;
        this.restored = restored;
        this.provider = provider;
    }
}
