package unnamed;

/** Material icon getter under its short name: t() = QrCode (the app's icon set). */
public final class fo1 {
    private fo1() {
    }

    public static ImageVector t() {
        return ButtonIcons.qrCode();
    }
}
