// Identity-only stand-in for KeyedValue's value type (j22).
package unnamed;

public interface j22 {
}
