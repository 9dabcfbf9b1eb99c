package unnamed;

/** Stand-in for Compose's NoPressGesture handler type (suspend PressGestureScope.(Offset) -> Unit); no member is called. */
public interface PressGestureHandler {
}
