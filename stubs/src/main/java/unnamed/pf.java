// Stand-in for Compose Arrangement.Vertical under the short name the code uses.
package unnamed;

public interface pf {
}
