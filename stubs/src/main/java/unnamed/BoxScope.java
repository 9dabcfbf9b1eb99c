package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxScope: align(modifier, alignment) (the screen tree does not place). */
public interface BoxScope {
    BoxScope INSTANCE = new BoxScope() {
    };

    default Modifier2 align(Modifier2 modifier, Object alignment) {
        return modifier;
    }
}
