// Stand-in for Compose TextUnitKt (Int.sp) under the short name the code uses.
package unnamed;

public final class es1 {
    private es1() {
    }

    public static long o(int value) {
        return TextUnits.sp(value);
    }

    /** TextUnit pack(value, type): the sp value as a TextUnits long. */
    public static long s(float value, long type) {
        return TextUnits.sp(Math.round(value));
    }

    /** The loading rings' brush around a centre (LoadingDotsDrawer). */
    public static do2 q(long center) {
        return new do2(center);
    }
}
