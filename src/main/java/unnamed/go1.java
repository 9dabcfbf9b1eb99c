// The app's icon getters under the short name the code uses: e() = the QR scanner icon.
package unnamed;

public final class go1 {
    /** Icon cache: Outlined.NearMe, built once by PremiumAlertConfig. */
    public static yt0 a;

    private go1() {
    }

    public static ImageVector e() {
        return ButtonIcons.qrCodeScanner();
    }
}
