package unnamed;

/** The app's fixed colour palette of the SOS, QR and geofence dialogs (packed Compose colours); f is the accent. Values the code does not show stay unspecified. */
public final class xs {
    public static final long a = ColorValue.DEFAULT;
    public static final long c = ColorValue.DEFAULT;
    public static final long d = ColorValue.DEFAULT;
    public static final long e = ColorValue.DEFAULT;
    public static final long f = AppColors.PRIMARY;
    public static final long h = ColorValue.DEFAULT;
    public static final long i = ColorValue.DEFAULT;
    public static final long l = ColorValue.DEFAULT;
    public static final long m = ColorValue.DEFAULT;
    public static final long n = ColorValue.DEFAULT;

    private xs() {
    }

    /** The dialog card background brush. */
    public static FillBrush b() {
        return new g71(CollectionUtils.listOf(new hu(a), new hu(a)));
    }

    /** The support chat header's brush (flat). */
    public static FillBrush a() {
        return new FillBrush(CollectionUtils.listOf(a, a));
    }
}
