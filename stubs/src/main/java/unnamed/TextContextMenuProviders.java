package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose foundation text.contextmenu.provider: the toolbar and dropdown provider locals and the composables that provide them. */
public final class TextContextMenuProviders {
    public static final CompositionLocal LocalToolbarProvider = new CompositionLocal((Object) null);
    public static final CompositionLocal LocalDropdownProvider = new CompositionLocal((Object) null);

    /** The default context-menu popup content; the stand-in shows no popup, so it emits nothing. */
    public static final ComposableLambdaImpl DEFAULT_MENU = new ComposableLambdaImpl(0, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    private TextContextMenuProviders() {
    }

    /** The platform toolbar provider (remembered per group). */
    public static Object rememberToolbarProvider(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new Object();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    /** The dropdown provider whose menu closes through onDismiss. */
    public static Object rememberDropdownProvider(Function0 onDismiss, Composer composer) {
        return rememberToolbarProvider(composer);
    }

    /** Clears the open-menu state. */
    public static Function0 dismissAction(MutableState state) {
        return () -> {
            state.setValue(null);
            return Unit.INSTANCE;
        };
    }

    /** The provider layout's body: composes content. */
    public static Function2 layoutBlock(Modifier2 modifier, MutableState state, ComposableLambdaImpl content, Object toolbar, Function0 onDismiss) {
        return (composer, changed) -> content.invoke(composer, 0);
    }

    /** CompositionLocalProvider(values, content). */
    public static void provide(ProvidedValue[] values, ComposableLambdaImpl content, Composer composer, int changed) {
        Object[] locals = new Object[values.length];
        Object[] given = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            locals[i] = values[i].local;
            given[i] = values[i].value;
        }
        composer.startProviders(locals, given);
        content.invoke(composer, (changed >> 3) & 0xe);
        composer.endProviders();
    }

    public static void provideDropdown(Modifier2 modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        provide(new ProvidedValue[] {new ProvidedValue(LocalDropdownProvider, rememberToolbarProvider(composer))}, content, composer, changed);
    }

    public static void provideToolbar(Modifier2 modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        provide(new ProvidedValue[] {new ProvidedValue(LocalToolbarProvider, rememberToolbarProvider(composer))}, content, composer, changed);
    }
}
