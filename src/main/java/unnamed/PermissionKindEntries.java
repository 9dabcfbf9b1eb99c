package unnamed;

/** PermissionKind.getEntries() (Kotlin's EnumEntries of the settings targets). */
public final class PermissionKindEntries {
    public static final EntriesList entries = new EnumList(PermissionKind.values());

    private PermissionKindEntries() {
    }
}
