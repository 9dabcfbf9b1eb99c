// Identity-only stand-in for the value one SwitchLambda case accepts (answers true for any).
package unnamed;

public interface jb0 {
}
