/*
 * Draws a legal document page: a back button labelled "Назад", the document title, its body and
 * the shared edition line.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The screen of one legal document: a back button, the title and the text. */
public final class LegalScreens {
    private LegalScreens() {
    }

    public static void documentScreen(LegalDocument document, ValueSupplier onBack, Composer composer, int changed) {
        // The restart group opened here must be closed by endRestartGroup at the end. The node
        // calls in between bracket the four children.
        composer = composer.startRestartGroup(-1219043761);
        composer.startReusableNode();
        composer.useNode();
        Buttons.button(onBack, null, true, null, null, null, null, null, label("Назад"), composer, 0, 0);
        Text.show(document.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        Text.show(document.body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // The edition text comes from LegalDocument.VERSION, so all three documents show the same
        // one.
        Text.show("Редакция " + LegalDocument.VERSION, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.endNode();
        composer.endRestartGroup();
    }

    /** Button content that shows one text. */
    static Function3 label(String text) {
        // The lambda ignores its scope and flags and always shows the captured text.
        return (scope, c, flags) -> Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
    }
}
