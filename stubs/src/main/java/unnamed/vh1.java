package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** material3 Card (c) and foundation LazyColumn (e) under their short name: the card runs its content, the list shows every item. */
public final class vh1 {
    private vh1() {
    }

    /** drawWithContent(block): the screen tree draws nothing, so the modifier stays as it is. */
    public static Modifier2 s(Modifier2 modifier, km0 block) {
        return modifier;
    }

    public static void c(Modifier2 modifier, Shape shape, er colors, Object elevation, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ((Function3) content).invoke(ColumnScope.INSTANCE, composer, 0);
    }

    public static void e(Modifier2 modifier, g51 state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Function1 content, Composer composer, int changed) {
        Holder scope = new Holder();
        content.invoke(scope);
        scope.render(null, composer, 0);
    }
}
