package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.SaverScope backed by a registry (null accepts everything). */
public class RegistrySaverScope {
    public final SaveableRegistry registry;

    public RegistrySaverScope(SaveableRegistry registry) {
        this.registry = registry;
    }
}
