/*
 * Recompose callback that keeps every argument of one TextFieldUiHelper.decorationBox call. When
 * it is invoked with a Composer, it calls decorationBox again with the same values so that this
 * part of the UI can be redrawn on its own. The two int fields are the change-flag words from that
 * first call. Both are passed back through RecomposeFlags.updateChangedFlags, and changed also
 * gets bit 1 set first.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of TextFieldUiHelper.decorationBox (the caller's flags, not the computed ones). */
public final class DecorationBoxUpdate implements SuspendFunction {
    final DecorationType type;
    final CharSequence text;
    final SuspendFunction2 innerTextField;
    final FieldPosition labelPosition;
    final ScopedSlot label;
    final SuspendFunction2 placeholder;
    final boolean singleLine;
    final boolean enabled;
    final InteractionHolder interactionSource;
    final ContentPadding contentPadding;
    final FieldColors colors;
    final ComposableLambdaImpl container;
    final int changed;
    final int changed1;

    public DecorationBoxUpdate(DecorationType type, CharSequence text, SuspendFunction2 innerTextField, FieldPosition labelPosition, ScopedSlot label,
            SuspendFunction2 placeholder, boolean singleLine, boolean enabled, InteractionHolder interactionSource, ContentPadding contentPadding,
            FieldColors colors, ComposableLambdaImpl container, int changed, int changed1) {
        this.type = type;
        this.text = text;
        this.innerTextField = innerTextField;
        this.labelPosition = labelPosition;
        this.label = label;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument of invoke is ignored. The first must be a Composer, or the cast
        // throws ClassCastException.
        TextFieldUiHelper.decorationBox(type, text, innerTextField, labelPosition, label, placeholder, singleLine, enabled, interactionSource,
                contentPadding, colors, container, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1),
                RecomposeFlags.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
