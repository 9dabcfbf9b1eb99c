package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda run in its own group. */
public final class ComposableLambdaImpl implements SuspendFunction, Function3, Function4, ComposableContent {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    private Object run(Object composer, Object[] args) {
        Composer c = composer instanceof Composer ? (Composer) composer : null;
        // Only opens a group: tracked is never read and no restart scope is recorded, while
        // Compose records one so the lambda can recompose alone.
        if (c != null) c.startRestartGroup(key);
        try {
            switch (args.length) {
                case 2: return ((Function2) block).invoke(args[0], args[1]);
                case 3: return ((Function3) block).invoke(args[0], args[1], args[2]);
                default: return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
            }
        } finally {
            if (c != null) c.endRestartGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, composer, changed});
    }
}
