// Stand-in for the source an action is dispatched for (identity only).
package unnamed;

public interface Source {
}
