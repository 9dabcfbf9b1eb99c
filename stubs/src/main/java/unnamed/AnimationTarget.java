// Stand-in for the Compose target-based animation an Animatable runs: the value it runs to.
package unnamed;

public class AnimationTarget {
    public Object targetValue;

    public AnimationTarget(Object targetValue) {
        this.targetValue = targetValue;
    }
}
