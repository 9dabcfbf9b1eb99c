// Stand-in for Compose Density under the short name t60.
package unnamed;

public interface t60 extends Density {
}
