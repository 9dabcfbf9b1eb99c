package unnamed;

/** Icons of the app's labelled buttons ("Из галереи", "Сканировать QR-код") close and navigation, and the cache slots of built icons. */
public final class ButtonIcons {
    /**
     * Public slots with no getter in this class; each stays null until something assigns it.
     */
    public static ImageVector centerFocusStrong;
    public static ImageVector starIcon;
    public static ImageVector contentPaste;
    /**
     * Each private slot is written only by its own getter below.
     */
    private static ImageVector close;
    private static ImageVector next;
    private static ImageVector share;
    private static ImageVector qrCode;
    private static ImageVector copy;
    private static ImageVector delete;
    private static ImageVector check;
    private static ImageVector navigation;
    private static ImageVector gallery;
    private static ImageVector qrCodeScanner;

    private ButtonIcons() {
    }

    /**
     * Declared apart from the others but cached the same way.
     */
    private static ImageVector arrival;

    /** Arrival-control header icon. */
    public static ImageVector arrivalIcon() {
        // Each getter follows the same pattern. On the first call it builds an ImageVector from
        // the icon name and an empty list. Every later call returns that same instance, so callers
        // can compare icons by identity.
        if (arrival == null) arrival = new ImageVector("Outlined.Schedule", java.util.Collections.emptyList());
        return arrival;
    }

    public static ImageVector close() {
        if (close == null) close = new ImageVector("Filled.Close", java.util.Collections.emptyList());
        return close;
    }

    public static ImageVector check() {
        if (check == null) check = new ImageVector("Filled.Check", java.util.Collections.emptyList());
        return check;
    }

    public static ImageVector navigation() {
        if (navigation == null) navigation = new ImageVector("Filled.Navigation", java.util.Collections.emptyList());
        return navigation;
    }

    public static ImageVector gallery() {
        if (gallery == null) gallery = new ImageVector("Outlined.PhotoLibrary", java.util.Collections.emptyList());
        return gallery;
    }

    public static ImageVector qrCodeScanner() {
        if (qrCodeScanner == null) qrCodeScanner = new ImageVector("Outlined.QrCodeScanner", java.util.Collections.emptyList());
        return qrCodeScanner;
    }
    /**
     * Same lazy cache, for the outlined delete icon.
     */
    public static ImageVector delete() {
        if (delete == null) delete = new ImageVector("Outlined.Delete", java.util.Collections.emptyList());
        return delete;
    }

    public static ImageVector copy() {
        if (copy == null) copy = new ImageVector("Outlined.ContentCopy", java.util.Collections.emptyList());
        return copy;
    }

    public static ImageVector qrCode() {
        if (qrCode == null) qrCode = new ImageVector("Outlined.QrCode", java.util.Collections.emptyList());
        return qrCode;
    }

    public static ImageVector share() {
        if (share == null) share = new ImageVector("Outlined.Share", java.util.Collections.emptyList());
        return share;
    }

    public static ImageVector next() {
        // The AutoMirrored name marks a forward arrow meant to flip in right-to-left layouts.
        if (next == null) next = new ImageVector("AutoMirrored.Filled.ArrowForward", java.util.Collections.emptyList());
        return next;
    }
}
