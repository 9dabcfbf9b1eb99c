/*
 * Draws the consent screen in one restart group: a greeting, then one row per LegalDocument, then
 * the continue button. Each row has a remembered checkbox state, an acceptance line and an open
 * button. The loop ANDs every checkbox value into all. That value alone decides whether the
 * continue button and onAccept are enabled.
 */
package unnamed;

/**
 * The first-launch screen: the welcome, one acceptance checkbox and an "open" button per legal document,
 * and the continue button, enabled once all three are accepted.
 */
public final class ConsentScreen {
    private ConsentScreen() {
    }

    public static void render(Callback2 openDocument, ValueSupplier onAccept, Composer composer, int changed) {
        // The composer returned here replaces the parameter, and every later call uses it.
        composer = composer.startRestartGroup(1460343224);
        composer.startReusableNode();
        composer.useNode();
        Text.show("Добро пожаловать!", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        Text.show("Чтобы продолжить, прочитайте и примите документы.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // all starts true. Any single unchecked document turns it false for the rest of this
        // composition.
        boolean all = true;
        for (LegalDocument document : LegalDocument.values()) {
            // Using the ordinal as the group key keeps each document's remembered state tied to
            // that document.
            composer.startReplaceGroup(document.ordinal());
            Object accepted = composer.rememberedValue();
            // Each acceptance is remembered separately and starts unchecked.
            if (accepted == EmptyMarker.EMPTY) {
                accepted = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(accepted);
            }
            MutableState<Boolean> state = (MutableState<Boolean>) accepted;
            boolean checked = state.getValue();
            // For example, checks of true, false, true leave all false, so the continue button is
            // drawn disabled.
            all &= checked;
            composer.startReusableNode();
            composer.useNode();
            // The checkbox writes its new value into the remembered state, and the next
            // composition reads it from there.
            Buttons.checkbox(checked, value -> { state.setValue((Boolean) value); return kotlin.Unit.INSTANCE; }, null, true, composer, 0, 0);
            Text.show("Принимаю: " + document.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
            // Each open button captures its own loop document and passes it to openDocument.
            Buttons.button((ValueSupplier) () -> openDocument.invoke(document), null, true, null, null, null, null, null,
                    LegalScreens.label("Открыть: " + document.title), composer, 0, 0);
            composer.endReplaceGroup();
        }
        Buttons.button(onAccept, null, all, null, null, null, null, null, LegalScreens.label("Принять и продолжить"), composer, 0, 0);
        // Closes the node opened at the top. Each document's inner node was already closed inside
        // the loop.
        composer.endNode();
        composer.endRestartGroup();
    }
}
