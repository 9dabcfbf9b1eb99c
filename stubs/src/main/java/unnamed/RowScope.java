package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowScope (the receiver a Row passes its content). */
public interface RowScope {
    RowScope INSTANCE = new RowScope() {
    };
}
