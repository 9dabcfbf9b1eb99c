// Stand-in for the value object a ValueNodeElement hands to its node (compared by identity).
package unnamed;

public class hs2 {
}
