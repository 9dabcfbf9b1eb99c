// Composer.Companion.Empty under the name some files use (= EmptyMarker.EMPTY).
package unnamed;

public final class ComposerCompanion {
    public static final Object EMPTY = EmptyMarker.EMPTY;

    private ComposerCompanion() {
    }
}
