package unnamed;

// Update dialog state: nothing to install.
public final class NoUpdate {
    public static final NoUpdate INSTANCE = new NoUpdate();

    private NoUpdate() {
    }
}
