package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope (the receiver a Column passes its content). */
public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
