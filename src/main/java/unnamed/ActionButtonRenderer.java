/*
 * Draws the content of one of many small UI pieces, chosen by the byte given to the constructor,
 * each time the composition framework calls this three-argument function. Most kinds take a row
 * scope, a Composer and an int of flags, then either emit a text label (sometimes after an icon
 * and a spacer) or tell the Composer to skip the group, and return Unit. Kind 0 instead wraps a
 * modifier with a cached layout callback and returns the new modifier, and kind 7 renders a list
 * from a state value. The vector icon built in kind 15 is stored in a static field of ButtonIcons
 * and reused by later calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds no state besides kind, so two instances with the same kind draw the same thing and are
 * interchangeable.
 */
public final class ActionButtonRenderer implements Function3 {
    /**
     * Picks the branch in invoke: values 0 to 28 each have their own case, and every other byte
     * value, negatives included, falls to the default branch.
     */
    public final byte kind;

    public ActionButtonRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument types depend on kind: kind 0 expects a Modifier2 and returns a Modifier2, kind
     * 7 expects a LocalLong, and all others expect a RowScope and return Unit; the second argument
     * is always cast to Composer, so a wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // ORed into the flags in kind 7 when the state argument has changed; the value 2 is used
        // when it has not.
        int bitFour = 4;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Serves as the false result of the repeated skip test in the text branches and is never
        // reassigned.
        boolean falsy = false;
        // Each kind draws the content of a different button or row.
        switch (kind) {
            // Returns the incoming modifier extended by a layout listener whose callback is
            // remembered across recompositions.
            case 0:
                {
                    Modifier2 modifier = (Modifier2) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // Opens a replace group that end(false) closes just before the return, so the
                    // remembered slot read below belongs to this group.
                    composer.startReplaceGroup(-2126899193);
                    // Reads the long from the composition local LocalLongs.key; changed(key) then
                    // compares it with the value seen in the previous composition.
                    long key = ((LocalLong) composer.consume(LocalLongs.key)).value;
                    boolean changed = composer.changed(key);
                    Object cached = composer.rememberedValue();
                    // A new SeedFunction is built on the first composition, when the slot still
                    // holds EmptyMarker, or whenever the key differs from last time; with an
                    // unchanged key the stored callback is reused, so the listener keeps its
                    // identity.
                    if (changed || cached == EmptyMarker.INSTANCE) {
                        cached = new SeedFunction(key, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    // The listener is attached to an empty modifier and then chained after the
                    // caller's modifier, so existing modifiers stay first in the chain.
                    Modifier2 result = modifier.andThen(ApiRequests.withLayoutListener(emptyModifier, (Callback2) cached));
                    composer.end(false);
                    return result;
                }
            // Kinds 1 to 6, 8 to 11, 13, 14, 16 to 19, 23, 25, 27, 28 and the default only show a
            // text label; kinds 12, 15, 20, 21, 22, 24 and 26 add an icon and a spacer above it.
            case 1:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // The scope is only checked for null and is not used to place anything.
                    scope.getClass();
                    // Work runs unless the flags equal the pattern 16 under mask 0x11: flags 16
                    // give 16 & 0x11 = 16, so the second argument is false, while flags 17 give 17
                    // and flags 0 give 0, both making it true; bit 0 is passed separately as the
                    // first argument.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        // Only the label and composer carry real values here; every style argument
                        // is null, 0 or false, and the trailing ints are passed unchanged to
                        // Text.show.
                        Text.show("Скачать", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        // Skipping leaves the previously emitted content of this group in place
                        // instead of redrawing it.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws the same label with the same arguments as kind 4.
            case 2:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        Text.show("Позже", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A single plain label with default styling, like kind 1.
            case 3:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        Text.show("Открыть установщик", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        Text.show("Позже", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 5, 14, 18, 23, 27 and 28 draw this same label with identical arguments; kind
            // 11 shows it too but with different arguments.
            case 5:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        Text.show("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Unlike the plain labels, this one sets a text size of sp(20) and a semibold weight,
            // and the trailing ints differ to match those extra arguments.
            case 6:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        Text.show("Далее  ›", null, 0L, TextUnits.sp(20), FontWeightValue.SEMI_BOLD, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders a list row from a state value rather than a label, and builds its own change
            // flags before the skip test.
            case 7:
                {
                    LocalLong state = (LocalLong) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // Only when neither bit 1 nor bit 2 is set does it ask the composer about the
                    // state: an unchanged state adds 2, a changed one adds 4.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(state) ? 2 : bitFour;
                    }
                    // Example: flags 16 with an unchanged state become 18, and 18 & 0x13 = 18
                    // skips; with a changed state they become 20, and 20 & 0x13 = 16 runs; flags 0
                    // become 2 or 4 and always run.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The modifier is built inside out: a weighted dimension using
                        // RowDimens.verticalPadding, then fillWidth at 1.0, then an inset of
                        // RowDimens.minHeight; collect pairs it with state.value and the shared
                        // empty item collection before ListContent draws it.
                        ListContent.render(ReactiveSubscriber.collect(Padding.inset(Padding.fillWidth(Dimensions.weighted(emptyModifier, 0.0F, RowDimens.verticalPadding, 1), 1.0F), RowDimens.minHeight), state.value, CollectionUtils.emptyItems), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Styled label: a colour from ColorUtils.fromArgb, size sp(17) and medium weight, with
            // trailing ints that differ from the plain labels.
            case 8:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        long spacing = TextUnits.sp(17);
                        FontWeightValue highlight = FontWeightValue.MEDIUM;
                        Text.show("Позже", null, ColorUtils.fromArgb(4279985394L), spacing, highlight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597830, 0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same colour, size and weight as kind 8, with a different label.
            case 9:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        long spacing = TextUnits.sp(17);
                        FontWeightValue highlight = FontWeightValue.MEDIUM;
                        Text.show("Пропустить пока", null, ColorUtils.fromArgb(4279985394L), spacing, highlight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830,
                                0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A single plain label with default styling.
            case 10:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        Text.show("Сохранить", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Passes 1 in the argument slot that other plain labels leave at 0, together with the
            // trailing ints 24576 and 245758 that the icon kinds 20 to 22, 24 and 26 also use.
            case 11:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        Text.show("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                1, 0, null, composer, 6, 24576, 245758);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Stacks a 17-unit delete icon, a 3-unit spacer and a label styled with captionStyle
            // from the TypeScale read from the composer.
            case 12:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        // ButtonIcons.delete() is called on every run that is not skipped; the
                        // size modifier starts from the empty modifier.
                        Icon2.draw(ButtonIcons.delete(), null, SizeModifiers.size(emptyModifier, 17.0F), 0L, composer, 432, 8);
                        Spacer.render(composer, SizeModifiers.height(emptyModifier, 3.0F));
                        // The caption style is read through composer.consume, so this label
                        // follows whatever TypeScale the surrounding composition provides.
                        Text.show("Удалить геозону", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((TypeScale) composer.consume(TypographyLocals.KEY)).captionStyle, composer, 6,
                                24576, 114686);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A single plain label with default styling.
            case 13:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        Text.show("Вступить", null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same label and arguments as kinds 5, 18, 23, 27 and 28.
            case 14:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        Text.show("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a vector icon, a 5-unit spacer and a label; the icon is built once and then
            // reused from ButtonIcons.contentPaste.
            case 15:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        // When the static field is null the icon is built below and stored, so
                        // later calls skip straight to drawing it.
                        ImageVector icon = ButtonIcons.contentPaste;
                        if (icon == null) {
                            // The builder uses a 24 by 24 size and a 24 by 24 viewport, so the
                            // path coordinates below are in 0 to 24 units.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int color = VectorKt.DefaultFillType;
                            SolidColor brush = new SolidColor(ColorValue.BLACK);
                            PathBuilder path = new PathBuilder((byte) 4);
                            // First subpath: the outer board from x 3 to 21 and y 2 to 22 with
                            // rounded corners, plus a bump that rises to y 0 between x 9.18 and
                            // 14.82.
                            path.moveTo(19.0F, 2.0F);
                            path.horizontalLineToRelative(-4.18F);
                            path.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                            path.reflectiveCurveTo(9.6F, 0.84F, 9.18F, 2.0F);
                            path.lineTo(5.0F, 2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(16.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            // Second subpath: a small ring of radius 1 centred at (12, 3), drawn
                            // as four quarter curves from (12, 2).
                            path.moveTo(12.0F, 2.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.close();
                            // Third subpath: the inner area from x 5 to 19 and y 4 to 20, with a
                            // tab between x 7 and 17 that comes down to y 7.
                            path.moveTo(19.0F, 20.0F);
                            path.lineTo(5.0F, 20.0F);
                            path.lineTo(5.0F, 4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.lineTo(17.0F, 4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(16.0F);
                            path.close();
                            // All three subpaths are added as one path filled with the black solid
                            // brush.
                            ImageVectorBuilder.addPath(builder, path.commands, brush);
                            icon = builder.build();
                            // Storing the built vector makes the null check above false on every
                            // later call.
                            ButtonIcons.contentPaste = icon;
                        }
                        // Drawn at its default size, unlike kind 12, which applies a 17-unit size
                        // modifier.
                        Icon2.draw(icon, null, null, 0L, composer, 48, 12);
                        Spacer.render(composer, SizeModifiers.height(emptyModifier, 5.0F));
                        Text.show("Вставить", null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Label with an explicit text size of sp(16) and matching trailing ints, otherwise
            // default styling.
            case 16:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        Text.show("‹ Назад", null, 0L, TextUnits.sp(16), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24582, 0, 262126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A single plain label with default styling.
            case 17:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        Text.show("Повторить регистрацию", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same label and arguments as kinds 5, 14, 23, 27 and 28.
            case 18:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        Text.show("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A single plain label with default styling.
            case 19:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        Text.show("Из галереи", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Icon from ButtonIcons.copy(), a 5-unit spacer, then a label with the same extra 1
            // argument and trailing ints as kind 11.
            case 20:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        Icon2.draw(ButtonIcons.copy(), null, null, 0L, composer, 48, 12);
                        Spacer.render(composer, SizeModifiers.height(emptyModifier, 5.0F));
                        Text.show("Копировать код", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Icon from ButtonIcons.qrCode(), a 5-unit spacer and a label, laid out the same way
            // as kind 20.
            case 21:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        Icon2.draw(ButtonIcons.qrCode(), null, null, 0L, composer, 48, 12);
                        Spacer.render(composer, SizeModifiers.height(emptyModifier, 5.0F));
                        Text.show("Сохранить QR", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Icon from ButtonIcons.share() followed by a slightly taller 6-unit spacer, then a
            // label laid out as in kind 20.
            case 22:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        Icon2.draw(ButtonIcons.share(), null, null, 0L, composer, 48, 12);
                        Spacer.render(composer, SizeModifiers.height(emptyModifier, 6.0F));
                        Text.show("Поделиться", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same label and arguments as kinds 5, 14, 18, 27 and 28.
            case 23:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        Text.show("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 24 and 26 are identical: icon from ButtonIcons.next(), a 7-unit spacer and the
            // same label.
            case 24:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        Icon2.draw(ButtonIcons.next(), null, null, 0L, composer, 48, 12);
                        Spacer.render(composer, SizeModifiers.height(emptyModifier, 7.0F));
                        Text.show("Далее", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                null, composer, 6, 24576, 245758);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A single plain label with default styling.
            case 25:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        Text.show("Назад", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Identical to kind 24.
            case 26:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        Icon2.draw(ButtonIcons.next(), null, null, 0L, composer, 48, 12);
                        Spacer.render(composer, SizeModifiers.height(emptyModifier, 7.0F));
                        Text.show("Далее", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                null, composer, 6, 24576, 245758);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same label and arguments as kinds 5, 14, 18, 23 and 28.
            case 27:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        Text.show("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same label and arguments as kinds 5, 14, 18, 23 and 27.
            case 28:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        Text.show("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Handles kind 29 and above as well as any negative kind, all with the same label.
            default:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falsy)) {
                        // The text colour is the error colour of the ColorPalette read from the
                        // composer, and the last int differs from the plain labels to match that
                        // colour argument.
                        Text.show("Удалить", null, ((ColorPalette) composer.consume(ColorLocals.KEY)).error, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
