// Compose ui CompositionLocalsKt under its full name: LocalDensity (= gy.h), LocalFontFamilyResolver, LocalLayoutDirection.
package unnamed;

public final class CompositionLocalsKt {
    public static final CompositionLocal LocalDensity = gy.h;
    public static final CompositionLocal LocalFontFamilyResolver = new CompositionLocal((Object) null);
    public static final CompositionLocal LocalLayoutDirection = new CompositionLocal(LayoutDirection.Ltr);

    private CompositionLocalsKt() {
    }
}
