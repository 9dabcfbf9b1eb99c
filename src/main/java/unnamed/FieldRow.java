/*
 * Builds the content of a submit button for an input row in two variants. Both check the
 * composer's skip flags, compute whether the button is enabled, remember a RowStateAction as the
 * click handler and render Buttons.button with a RowContent label. Kind 0 checks the raw text for
 * blankness, while the other kind checks the text after Api.normalizeName. That difference, plus
 * the action and content kind bytes, is the only thing that differs between the two variants.
 */
package unnamed;

import kotlin.Unit;

public final class FieldRow implements SuspendFunction {
    public final byte kind;
    public final SuspendFunction isError;
    public final MutableState localError;
    public final MutableState onSubmit;
    public final MutableState input;
    public final MutableState label;

    public FieldRow(SuspendFunction isError, MutableState localError, MutableState onSubmit, MutableState input, MutableState label, byte kind) {
        this.kind = kind;
        this.isError = isError;
        this.localError = localError;
        this.onSubmit = onSubmit;
        this.input = input;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = EmptyMarker.EMPTY;
        boolean enabled = false;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // When skipping is allowed, the else branch calls skipToGroupEnd and nothing is
                // emitted.
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    MutableState error = this.localError;
                    boolean isBlank = StringUtils.isBlank((String) error.getValue());
                    MutableState onSubmit = this.onSubmit;
                    // The button is enabled only for non-blank text while the onSubmit state is
                    // false. Example: text "a" with onSubmit true gives a disabled button.
                    if (!isBlank && !((Boolean) onSubmit.getValue()).booleanValue()) {
                        enabled = true;
                    }
                    SuspendFunction isError = this.isError;
                    boolean changed = composer.changed(isError);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt only when isError changes or nothing has been
                    // remembered yet. Otherwise the existing action is reused, along with the
                    // states it captured when it was created.
                    if (changed || rememberedValue == emptyMarker) {
                        RowStateAction action = new RowStateAction(isError, onSubmit, this.input, error, this.label, (byte) 0);
                        composer.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    Buttons.button((ValueSupplier) rememberedValue, null, enabled, null, null, null, ComposableLambdas.composableLambda(-1851622275, new RowContent(onSubmit, (byte) 2), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.shouldSkip(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MutableState error2 = this.localError;
                    // Here blankness is tested after normalizeName, so text that normalizes to
                    // blank keeps the button disabled.
                    boolean isBlank2 = StringUtils.isBlank(Api.normalizeName((String) error2.getValue()));
                    MutableState onSubmit2 = this.onSubmit;
                    boolean enabled2 = (isBlank2 || ((Boolean) onSubmit2.getValue()).booleanValue()) ? false : true;
                    SuspendFunction isError2 = this.isError;
                    boolean changed2 = composer2.changed(isError2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Same remember rule as the other variant, but the action is built with kind 1
                    // and the label content with kind 5.
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        RowStateAction action2 = new RowStateAction(isError2, onSubmit2, this.input, error2, this.label, (byte) 1);
                        composer2.updateRememberedValue(action2);
                        rememberedValue2 = action2;
                    }
                    Buttons.button((ValueSupplier) rememberedValue2, null, enabled2, null, null, null, ComposableLambdas.composableLambda(1309417956, new RowContent(onSubmit2, (byte) 5), composer2), composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
