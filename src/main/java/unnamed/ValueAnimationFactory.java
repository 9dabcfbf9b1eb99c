/*
 * Single-method contract taking a scope, start and end floats, a frame callback and a
 * continuation, and returning Object.
 */
package unnamed;

public interface ValueAnimationFactory {
   Object createAnimation(ac2 scope, Float start, Float end, km0 onFrame, sh2 continuation);
}
