// Stands in for androidx.compose.animation.core.VectorizedAnimationSpec: an animation spec bound to vector values.
package unnamed;

public interface ProducedValue {
}
