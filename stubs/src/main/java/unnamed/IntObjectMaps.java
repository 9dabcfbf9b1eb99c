// Stand-in for androidx.collection IntObjectMapKt (EMPTY = emptyIntObjectMap()).
package unnamed;

public final class IntObjectMaps {
    public static final IntObjectMap EMPTY = new IntObjectMap();
}
