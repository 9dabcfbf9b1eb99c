/*
 * Captures the many arguments of Api.textFieldContent so the text field can be composed later
 * through om0.g with a composer and a changed Integer. The constructor only stores its arguments,
 * and g forwards every stored field in constructor order, followed by the composer and
 * tq1.n(3073), then returns wy2.a.
 */
package unnamed;

import java.util.List;

public final class TextFieldContent implements om0 {
    public final String title;
    /**
     * type, maxLines and minLines are the only int fields; all three go to Api.textFieldContent
     * unchanged, with no range check here.
     */
    public final int type;
    public final AvatarSelection style;
    public final String subtitle;
    public final String icon;
    public final String hint;
    public final boolean enabled;
    /**
     * The lists are stored by reference, not copied, so later changes by the caller show up in the
     * next call to g.
     */
    public final List items;
    public final List options;
    public final boolean checked;
    public final String label;
    /**
     * The Callback2, ValueSupplier, om0 and pm0 fields are passed on to Api.textFieldContent
     * without being invoked here.
     */
    public final Callback2 content;
    public final om0 actionHandler;
    public final ThemeMode shape;
    public final Callback2 leadingContent;
    public final Callback2 trailingContent;
    public final String description;
    public final int maxLines;
    public final UpdateState textStyle;
    public final String placeholder;
    public final int minLines;
    public final ValueSupplier leadingIcon;
    public final ValueSupplier trailingIcon;
    public final TabType shapeKind;
    public final Callback2 supportingContent;
    public final om0 onValueChange;
    public final Callback2 prefix;
    public final ValueSupplier suffix;
    public final ValueSupplier errorIcon;
    public final ValueSupplier helperIcon;
    public final ValueSupplier counterIcon;
    public final pm0 visualTransformation;
    public final om0 onFocusChange;
    public final Callback2 container;
    public final ValueSupplier background;
    public final ValueSupplier indicator;
    public final ValueSupplier cursorBrush;
    public final ValueSupplier selectionColors;
    public final ValueSupplier decorationBox;

    /**
     * Each argument is assigned to the same-named field with no validation; null is accepted for
     * every reference argument.
     */
    public TextFieldContent(String title, int type, AvatarSelection style, String subtitle, String icon, String hint, boolean enabled, List items, List options, boolean checked, String label, Callback2 content, om0 actionHandler, ThemeMode shape, Callback2 leadingContent, Callback2 trailingContent, String description, int maxLines, UpdateState textStyle, String placeholder, int minLines, ValueSupplier leadingIcon, ValueSupplier trailingIcon, TabType shapeKind, Callback2 supportingContent, om0 onValueChange, Callback2 prefix, ValueSupplier suffix, ValueSupplier errorIcon, ValueSupplier helperIcon, ValueSupplier counterIcon, pm0 visualTransformation, om0 onFocusChange, Callback2 container, ValueSupplier background, ValueSupplier indicator, ValueSupplier cursorBrush, ValueSupplier selectionColors, ValueSupplier decorationBox, int flags) {
        this.title = title;
        this.type = type;
        this.style = style;
        this.subtitle = subtitle;
        this.icon = icon;
        this.hint = hint;
        this.enabled = enabled;
        this.items = items;
        this.options = options;
        this.checked = checked;
        this.label = label;
        this.content = content;
        this.actionHandler = actionHandler;
        this.shape = shape;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.description = description;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.minLines = minLines;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shapeKind = shapeKind;
        this.supportingContent = supportingContent;
        this.onValueChange = onValueChange;
        this.prefix = prefix;
        this.suffix = suffix;
        this.errorIcon = errorIcon;
        this.helperIcon = helperIcon;
        this.counterIcon = counterIcon;
        this.visualTransformation = visualTransformation;
        this.onFocusChange = onFocusChange;
        this.container = container;
        this.background = background;
        this.indicator = indicator;
        this.cursorBrush = cursorBrush;
        this.selectionColors = selectionColors;
        this.decorationBox = decorationBox;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        // composerObj must be a Composer and changedObj a non-null Integer, or the cast or the getClass
        // call throws.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The changed value passed on is always tq1.n(3073), not the incoming Integer, which is
        // only checked for null. The field order here must match the parameter order of
        // Api.textFieldContent, since many neighbouring parameters share a type and a swap would
        // still compile.
        Api.textFieldContent(this.title, this.type, this.style, this.subtitle, this.icon, this.hint, this.enabled, this.items, this.options, this.checked, this.label, this.content, this.actionHandler, this.shape, this.leadingContent, this.trailingContent, this.description, this.maxLines, this.textStyle, this.placeholder, this.minLines, this.leadingIcon, this.trailingIcon, this.shapeKind, this.supportingContent, this.onValueChange, this.prefix, this.suffix, this.errorIcon, this.helperIcon, this.counterIcon, this.visualTransformation, this.onFocusChange, this.container, this.background, this.indicator, this.cursorBrush, this.selectionColors, this.decorationBox, composer, tq1.n(3073));
        return wy2.a;
    }
}
