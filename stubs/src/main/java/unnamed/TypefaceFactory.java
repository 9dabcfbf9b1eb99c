// Stand-in for androidx.core TypefaceCompat (its implementation holder).
package unnamed;

public final class TypefaceFactory {
    public static final TypefaceBuilder IMPL = new TypefaceBuilder();
}
