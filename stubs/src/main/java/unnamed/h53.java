// Stand-in for the Callable a Room flow queries on each invalidation.
package unnamed;

public interface h53 extends java.util.concurrent.Callable {
}
