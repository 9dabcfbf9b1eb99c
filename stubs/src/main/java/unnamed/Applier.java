package unnamed;

/** Stand-in for androidx.compose.runtime.Applier: j() = up. */
public interface Applier {
    void j();
}
