// Stand-in for androidx.collection MutableIntObjectMap (int keys boxed).
package unnamed;

public class IntObjectMap extends java.util.HashMap {
}
