/*
 * Captures every argument of a text-field render call so the call can be repeated later as a
 * SuspendFunction taking a composer and a changed value. invoke ignores the changed argument. It
 * passes the stored changedBits with bit 1 set through Icons.updateChangedFlags, then calls
 * MathUtils.render with all stored values in a fixed order.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldHost implements SuspendFunction {
    public final Modifier2 modifier;

    public final InsetsProvider insets;

    public final SuspendFunction leadingContent;

    public final SuspendFunction trailingContent;

    public final SuspendFunction supportingContent;

    /**
     * Narrowed to a byte in the constructor, as defaultBits is narrowed to a short.
     */
    public final byte flagBits;

    public final long startColor;

    public final long endColor;

    public final HashFunction shape;

    public final SuspendFunction placeholder;

    public final int changedBits;

    public final short defaultBits;

    public TextFieldHost(Modifier2 modifier, SuspendFunction leadingContent, SuspendFunction trailingContent, SuspendFunction placeholder, SuspendFunction supportingContent, int flagBits, long startColor, long endColor, InsetsProvider insets, HashFunction shape, int changedBits, int defaultBits) {
        super();
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.placeholder = placeholder;
        this.supportingContent = supportingContent;
        this.flagBits = (byte) flagBits;
        this.startColor = startColor;
        this.endColor = endColor;
        this.insets = insets;
        this.shape = shape;
        this.changedBits = changedBits;
        this.defaultBits = (short) defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // Sets bit 1 before updating; for example, stored bits 0b100 become 0b101.
        int updatedFlags = Icons.updateChangedFlags(this.changedBits | 1);
        MathUtils.render(modifier,leadingContent,trailingContent,placeholder,supportingContent,flagBits,startColor,endColor,insets,shape,currentComposer,updatedFlags,defaultBits);
        return Unit.INSTANCE;
    }
}
