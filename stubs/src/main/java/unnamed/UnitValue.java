package unnamed;

/** Thin alias of kotlin.Unit under the name some decompiled files use (UnitValue.INSTANCE). */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
