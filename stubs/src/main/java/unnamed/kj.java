// Identity-only stand-in for KeyedValue's key type (kj).
package unnamed;

public interface kj {
}
