package unnamed;

/** Cache of the Outlined.Refresh icon, built on first use. */
public final class RefreshIcon {
    public static ImageVector cached;

    private RefreshIcon() {
    }
}
