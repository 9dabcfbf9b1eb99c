package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/** Stand-in for a lazy-list scope (LazyListScope): the builder block adds composable items, render shows them in order. */
public final class Holder {
    public final ArrayList items = new ArrayList();

    public void render(PresentationState state, Composer composer, int changed) {
        for (Object item : items) {
            if (item instanceof Function2) ((Function2) item).invoke(composer, 0);
        }
    }
}
