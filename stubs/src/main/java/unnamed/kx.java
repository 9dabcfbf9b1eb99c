// Stand-in for Compose Composer.Companion under the short name kx: a = Empty (the unset-slot marker, EmptyMarker.EMPTY).
package unnamed;

public final class kx {
    public static final Object a = EmptyMarker.EMPTY;

    private kx() {
    }
}
