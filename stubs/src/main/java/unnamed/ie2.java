// Stand-in for Compose SemanticsModifierKt.semantics under the short name the code uses (the screen tree keeps only a content description).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ie2 {
    private ie2() {
    }

    public static Modifier2 a(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(properties));
    }
}
