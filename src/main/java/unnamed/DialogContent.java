/*
 * Draws small composable pieces of a user interface, and computes two helper values, all through
 * one two-argument invoke. The variant byte, set at construction, fixes which of these an instance
 * does. Most variants treat the arguments as a Composer and an Integer change mask, and ask the
 * composer whether to run. If it agrees they emit one fixed text label or icon; otherwise they
 * call skipGroup. Variant 0 builds a whole row node holding a spinner and a caption, variant 1
 * computes a direction-dependent offset, and variant 2 joins a string with a context element. The
 * only state shared between calls is the star icon, built lazily and held in ButtonIcons.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Each instance is immutable after construction, so the same object can be invoked any number of
 * times and always takes the same branch.
 */
public final class DialogContent implements SuspendFunction {
    // Selects which composable body invoke renders
    public final byte variant;

    /**
     * Always selects variant 0, the row with the progress spinner and the preparing-update
     * caption.
     */
    public DialogContent(CacheRequest cacheRequest) {
        this.variant = 0;
    }

    /**
     * Any byte is accepted: values 0 to 28 pick a listed branch in invoke, and every other value,
     * including negatives, falls through to the default close label.
     */
    public DialogContent(byte variant) {
        this.variant = variant;
    }

    /**
     * The argument types depend on variant. The rendering branches need a Composer and a boxed
     * Integer mask, variant 1 takes an Integer and a LayoutDirection, and variant 2 takes a String
     * and a CoroutineContext.Element. A wrong type fails with ClassCastException at the cast, and
     * a null Integer fails with NullPointerException on unboxing. Rendering branches return Unit,
     * variant 1 returns an Integer and variant 2 returns a String.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte selected = this.variant;
        // Read once before the switch because variant 0 uses the empty modifier as its base and
        // spacer modifier, variant 14 pads it, and every rendering branch returns the same Unit.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (selected) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Passes the mask's low bit and whether its two low bits differ from 2, so a mask
                // of 2 gives (0, false) and a mask of 3 gives (1, true). Every rendering branch
                // below repeats this same test, and on refusal calls skipGroup instead of emitting
                // anything.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Lays children out from the start edge, aligned to the top; it is computed
                    // before startNode because it is handed to the first setter below.
                    MeasurePolicy measurePolicy = Layouts.rowMeasurePolicy(Arrangements.start, Alignments.TOP, composer, 0);
                    // Long.hashCode folds the long compound key to an int by XOR-ing its high and
                    // low 32 bits, which is the form setCompositeKeyHash takes.
                    int hashCode = Long.hashCode(composer.compoundKey);
                    CompositionLocalHost locals = composer.currentLocals();
                    Modifier2 modifier = Layouts.materializeModifier(composer, emptyModifier);
                    NodeSetter nodeFactory = ComposeUiNode.Constructor;
                    // After startNode, the node is either created through the factory while the
                    // composer is inserting new content, or the existing one is reused; only then
                    // do the Updater calls target the current node, new or reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, locals);
                    Updater.setCompositeKeyHash(composer, hashCode, ComposeUiNode.SetCompositeKeyHash);
                    Updater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                    // The row's children are emitted between startNode and endNode: a circular
                    // progress indicator with default arguments, a 12-unit spacer, then the
                    // "Preparing update…" caption.
                    ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    Spacer.render(composer, SizeModifiers.size(emptyModifier, 12.0f));
                    Text.render("Подготовка обновления…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Must pair with the startNode above so that the three children end up inside
                    // this row.
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                int value = (Integer) first;
                // The factor is 1 - 1 = 0 for Ltr and 1 + 1 = 2 otherwise, so the result is 0 for
                // left-to-right and the whole value for any other direction, including null. For
                // value 7 this yields 0 or 7, since 2 * 3.5 = 7.0 rounds to 7.
                return Integer.valueOf(Math.round((1.0f + (((LayoutDirection) second) == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (value / 2.0f)));
            case 2:
                String str = (String) first;
                CoroutineContext.Element semantics = (CoroutineContext.Element) second;
                // Each getClass() call throws NullPointerException on a null argument before any
                // joining happens.
                str.getClass();
                semantics.getClass();
                // An empty string yields only the element's toString; otherwise the two are joined
                // with a comma and space, so "a" and an element printing as X give "a, X".
                return str.length() == 0 ? semantics.toString() : str + ", " + semantics;
            case 3:
                Composer composer2 = (Composer) first;
                int intValue2 = (Integer) second;
                // Emits nothing even when shouldExecute agrees, so this variant renders an empty
                // slot; skipGroup is still called on the refusal path.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipGroup();
                }
                return unit;
            case 4:
                Composer composer3 = (Composer) first;
                int intValue3 = (Integer) second;
                // Variants 4 to 6 are update titles (plain, verified and failed) and differ only
                // in the string.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Text.render("Обновление", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 5:
                Composer composer4 = (Composer) first;
                int intValue4 = (Integer) second;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Text.render("Обновление проверено", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            case 6:
                Composer composer5 = (Composer) first;
                int intValue5 = (Integer) second;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Text.render("Обновление не выполнено", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            case 7:
                Composer composer6 = (Composer) first;
                int intValue6 = (Integer) second;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The content description "Close" gives accessibility services a label, and
                    // the vector is fetched from ButtonIcons.close() on every run rather than kept
                    // here.
                    Icon2.draw(ButtonIcons.close(), "Закрыть", null, ColorValue.DEFAULT, composer6, 3120, 4);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            case 8:
                Composer composer7 = (Composer) first;
                int intValue7 = (Integer) second;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The fixed ARGB literal is converted on every run; this is the only label in
                    // the switch given an explicit colour instead of 0L.
                    long color = ColorUtils.fromArgb(4288325048L);
                    Text.render("Ваше имя", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 390, 0, 262138);
                } else {
                    composer7.skipGroup();
                }
                return unit;
            case 9:
                Composer composer8 = (Composer) first;
                int intValue8 = (Integer) second;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The place-name label is the only Text call here with 1 in the twelfth
                    // argument and non-zero second flag word, so its text options differ from the
                    // other labels.
                    Text.render("Название места", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer8, 6, 24576, 245758);
                } else {
                    composer8.skipGroup();
                }
                return unit;
            case 10:
                Composer composer9 = (Composer) first;
                int intValue9 = (Integer) second;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Text.render("Вступить в группу", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipGroup();
                }
                return unit;
            case 11:
                Composer composer10 = (Composer) first;
                int intValue10 = (Integer) second;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Text.render("Код приглашения", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipGroup();
                }
                return unit;
            case 12:
                Composer composer11 = (Composer) first;
                int intValue11 = (Integer) second;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Text.render("Изменить название группы", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipGroup();
                }
                return unit;
            case 13:
                Composer composer12 = (Composer) first;
                int intValue12 = (Integer) second;
                // Variants 13 and 18 render the same title text through separate branches, so
                // editing one leaves the other unchanged.
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    Text.render("Название", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipGroup();
                }
                return unit;
            case 14:
                Composer composer13 = (Composer) first;
                int intValue13 = (Integer) second;
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Build the outlined star icon once and cache it
                    ImageVector imageVector = ButtonIcons.starIcon;
                    // ButtonIcons.starIcon is static and shared by every instance: the first run
                    // finds it null and builds the path, and later runs reuse the stored vector.
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor solidColor = new SolidColor(ColorValue.BLACK);
                        PathBuilder headersBuilder = new PathBuilder((byte) 4);
                        // Traces ten vertices from (12, 17.27) around the star and back. Relative
                        // steps are offsets from the previous point, so (18.18, 21) plus (-1.64,
                        // -7.03) reaches (16.54, 13.97).
                        headersBuilder.moveTo(12.0f, 17.27f);
                        headersBuilder.lineTo(18.18f, 21.0f);
                        headersBuilder.lineToRelative(-1.64f, -7.03f);
                        headersBuilder.lineTo(22.0f, 9.24f);
                        headersBuilder.lineToRelative(-7.19f, -0.61f);
                        headersBuilder.lineTo(12.0f, 2.0f);
                        headersBuilder.lineTo(9.19f, 8.63f);
                        headersBuilder.lineTo(2.0f, 9.24f);
                        headersBuilder.lineToRelative(5.46f, 4.73f);
                        headersBuilder.lineTo(5.82f, 21.0f);
                        headersBuilder.lineTo(12.0f, 17.27f);
                        headersBuilder.close();
                        // The finished command list is added as one path with a solid black fill.
                        ImageVectorBuilder.addPath(builder, headersBuilder.commands, solidColor);
                        imageVector = builder.build();
                        // Stored before drawing, so the next run from this or any other instance
                        // skips the build.
                        ButtonIcons.starIcon = imageVector;
                    }
                    // Tinted with the accent of the palette read from ColorLocals.KEY, so it
                    // follows whichever palette the surrounding composition provides; the label
                    // means "Family owner", and 2.5 units of padding shrink the star inside its
                    // slot.
                    Icon2.draw(imageVector, "Владелец семьи", PaddingModifiers.padding(emptyModifier, 2.5f), ((ColorPalette) composer13.consume(ColorLocals.KEY)).accent, composer13, 432, 0);
                } else {
                    composer13.skipGroup();
                }
                return unit;
            case 15:
                Composer composer14 = (Composer) first;
                int intValue14 = (Integer) second;
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    Text.render("Нужен доступ к камере", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipGroup();
                }
                return unit;
            case 16:
                Composer composer15 = (Composer) first;
                int intValue15 = (Integer) second;
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Title for the SOS confirmation.
                    Text.render("Отправить сигнал SOS?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipGroup();
                }
                return unit;
            case 17:
                Composer composer16 = (Composer) first;
                int intValue16 = (Integer) second;
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    Text.render("Новая группа", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipGroup();
                }
                return unit;
            case 18:
                Composer composer17 = (Composer) first;
                int intValue17 = (Integer) second;
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    Text.render("Название", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipGroup();
                }
                return unit;
            case 19:
                Composer composer18 = (Composer) first;
                int intValue18 = (Integer) second;
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    Text.render("Удалить участника?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipGroup();
                }
                return unit;
            case 20:
                Composer composer19 = (Composer) first;
                int intValue19 = (Integer) second;
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    Text.render("Имя участника", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipGroup();
                }
                return unit;
            case 21:
                Composer composer20 = (Composer) first;
                int intValue20 = (Integer) second;
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Warning that removing members cannot be undone.
                    Text.render("Участники будут исключены из этой группы. Это действие нельзя отменить.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipGroup();
                }
                return unit;
            case 22:
                Composer composer21 = (Composer) first;
                int intValue21 = (Integer) second;
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Same close icon as variant 7, but labelled "Close scanner".
                    Icon2.draw(ButtonIcons.close(), "Закрыть сканер", null, ColorValue.DEFAULT, composer21, 3120, 4);
                } else {
                    composer21.skipGroup();
                }
                return unit;
            case 23:
                Composer composer22 = (Composer) first;
                int intValue22 = (Integer) second;
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    Text.render("Передача геопозиции в фоне", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipGroup();
                }
                return unit;
            case 24:
                Composer composer23 = (Composer) first;
                int intValue23 = (Integer) second;
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Long explanation of background location sharing; unlike most labels it
                    // passes 0 instead of 6 in the first flag argument.
                    Text.render("KinTrack передаёт геопозицию семье, даже когда приложение закрыто. Чтобы это продолжалось и после того, как система перезапустит приложение, выберите в настройках «Геопозиция» → «Разрешать всегда». Без этого приложение работает, но передача в фоне может прерываться.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipGroup();
                }
                return unit;
            case 25:
                Composer composer24 = (Composer) first;
                int intValue24 = (Integer) second;
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Passes null as content description, unlike the close icons, which carry text
                    // labels.
                    Icon2.draw(ButtonIcons.navigation(), null, null, ColorValue.DEFAULT, composer24, 48, 4);
                } else {
                    composer24.skipGroup();
                }
                return unit;
            case 26:
                Composer composer25 = (Composer) first;
                int intValue25 = (Integer) second;
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    Text.render("Выйти из семьи?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipGroup();
                }
                return unit;
            case 27:
                Composer composer26 = (Composer) first;
                int intValue26 = (Integer) second;
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Confirmation question that follows the variant 26 title about leaving the
                    // family.
                    Text.render("Вы точно хотите выйти из семьи?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipGroup();
                }
                return unit;
            case 28:
                Composer composer27 = (Composer) first;
                int intValue27 = (Integer) second;
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    Text.render("Имя", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipGroup();
                }
                return unit;
            default:
                Composer composer28 = (Composer) first;
                int intValue28 = (Integer) second;
                // Reached by every variant outside 0 to 28, so an unlisted variant shows the
                // "Close" label instead of failing.
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    Text.render("Закрыть", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipGroup();
                }
                return unit;
        }
    }
}
