// Stand-in for kotlin.Lazy as the code names it.
package unnamed;

public interface LazyValue {
    Object getValue();
}
