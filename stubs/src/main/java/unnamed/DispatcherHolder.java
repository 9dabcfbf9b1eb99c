// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the code names it.
package unnamed;

public class DispatcherHolder {
    public Object value;

    /** Compose NoPressGesture (the default onPress of tap detection). */
    public static final PressGestureHandler noPressGesture = new PressGestureHandler() {
    };

    /** detectTapGestures(onTap) in a pointer-input block: no pointer events reach the stand-ins, so it ends at once. */
    public static Object detectTaps(PointerInputScope scope, kotlin.jvm.functions.Function1 onTap, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
