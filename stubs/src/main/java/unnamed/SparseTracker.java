// Stand-in for androidx.collection MutableIntSet (ids of nodes the autofill manager tracks).
package unnamed;

public class SparseTracker extends java.util.HashSet {
}
