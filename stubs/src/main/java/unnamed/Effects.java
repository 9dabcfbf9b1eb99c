package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect, DisposableEffect, SideEffect and
 * rememberCoroutineScope, as remembered RememberObservers of the composer.
 */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffectImpl: launches the block on the composition's scope when remembered, cancels it when forgotten. */
    static final class Launched implements RememberObserver {
        final Composer composer;
        final Function2 block;
        Job job;

        Launched(Composer composer, Function2 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(composer.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            // This stub cancels with a null cause; Compose's LaunchedEffect cancels with
            // LeftCompositionCancellationException.
            if (job != null) job.cancel(null);
            job = null;
        }
    }

    /** DisposableEffectImpl: runs the effect when remembered; its result is disposed when forgotten. */
    static final class Disposable implements RememberObserver, TransformScope {
        final Function1 effect;
        Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            // This stub accepts a DisposableHandle, Function0 or Runnable result; Compose's
            // DisposableEffect requires a DisposableEffectResult from onDispose.
            if (r instanceof DisposableHandle) ((DisposableHandle) r).dispose();
            else if (r instanceof Function0) ((Function0) r).invoke();
            else if (r instanceof Runnable) ((Runnable) r).run();
        }
    }

    private static void remember(Composer composer, boolean changed, RememberObserver observer) {
        Object v = composer.rememberedValue();
        if (changed || v == EmptyMarker.EMPTY) composer.updateRememberedValue(observer);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        boolean changed = composer.changed(key);
        remember(composer, changed, new Launched(composer, block));
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        remember(composer, changed, new Launched(composer, block));
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        remember(composer, changed, new Launched(composer, block));
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        remember(composer, composer.changed(key), new Disposable(effect));
    }

    public static void disposableEffect2(Object key1, Object key2, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        remember(composer, changed, new Disposable(effect));
    }

    /** SideEffect: runs after the pass is applied. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.afterPass(effect);
    }

    /** mutableStateOf under another name. */
    public static <T> MutableValueState<T> mutableStateOf(T value) {
        return StateUtils.mutableStateOf(value);
    }

    /** Modifier.shadow under another name (drawing only). */
    public static Modifier2 shadow(Modifier2 modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        return StateUtils.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }

    /** rememberCoroutineScope: the composition's scope (cancelled with it). */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        // Nothing is remembered here; Compose remembers a scope per call site and cancels it when
        // that call leaves the composition.
        return composer.coroutineScope();
    }
}
