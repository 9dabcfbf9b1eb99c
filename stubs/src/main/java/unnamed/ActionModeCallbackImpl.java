package unnamed;

/** Stand-in for Compose's floating text ActionMode.Callback (identity only). */
public class ActionModeCallbackImpl {
}
