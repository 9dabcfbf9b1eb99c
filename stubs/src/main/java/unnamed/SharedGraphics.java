package unnamed;

/** Stand-in for shared graphics values under this name: RectangleShape and the Outlined.BatteryStd icon cache. */
public final class SharedGraphics {
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
    public static VectorIcon batteryIcon;

    private SharedGraphics() {
    }
}
