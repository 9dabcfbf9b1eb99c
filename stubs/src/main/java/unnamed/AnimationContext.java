// Stands in for androidx.compose.animation.core.TwoWayConverter: converts a value to an animation vector and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public class AnimationContext {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;
    public final Function1 convertBack;

    public AnimationContext(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        this.convertBack = convertFromVector;
    }
}
