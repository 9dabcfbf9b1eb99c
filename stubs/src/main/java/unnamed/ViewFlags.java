// Stand-in for the key set of a SemanticsConfiguration (contains(key)).
package unnamed;

public class ViewFlags extends java.util.HashSet {
}
