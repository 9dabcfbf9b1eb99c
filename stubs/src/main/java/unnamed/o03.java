// Stand-in for Compose VectorizedAnimationSpec under its short name (identity only).
package unnamed;

public interface o03 {
}
