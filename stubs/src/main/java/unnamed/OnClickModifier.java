package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Compose click modifier element: keeps the click callback (the screen tree reads it). */
public final class OnClickModifier implements ModifierElement {
    public final Function0 onClick;

    public OnClickModifier(Function0 onClick) {
        this.onClick = onClick;
    }

    /** The click of the last clickable element in a modifier chain, or null (what a screen node's press runs). */
    public static Function0 of(Modifier2 modifier) {
        return (Function0) modifier.foldIn((SuspendFunction) (acc, e) -> e instanceof OnClickModifier ? ((OnClickModifier) e).onClick : acc, null);
    }
}
