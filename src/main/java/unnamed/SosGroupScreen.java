/*
 * Composes an SOS recipient dialog from two variants of the same class. Variant 0 draws a dimmed
 * full-size overlay with a rounded surface, and passes a remembered variant-1 copy of itself as
 * that surface's content. Variant 1 lays out a title, a group subtitle and a members area,
 * followed by cancel and send buttons. The members area shows a progress indicator when members is
 * null, a message when it is empty, or a scrollable selectable list. All data arrives through
 * constructor fields, and user actions leave only through onMemberClick, onDismiss and onConfirm.
 * Every layout node is emitted in the same order: start reusable node, create or reuse it, set
 * measure policy, locals, key hash and modifier, compose children, then end.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class SosGroupScreen implements TwoArgFunction {
    /**
     * 0 selects the overlay branch of invoke, and any other value selects the dialog content
     * branch.
     */
    public final byte variant;
    public final String groupName;
    /**
     * Null means members are still loading, and an empty list means there is nobody to send to.
     * These two cases pick different branches of the members area.
     */
    public final List members;
    public final String groupDescription;
    /**
     * Compared with each member's id to mark that row as selected. While it is null, the send
     * button stays disabled.
     */
    public final String selectedUserId;
    /**
     * A single reference time for the online check, so every row in one composition is judged
     * against the same moment.
     */
    public final long currentTimeMillis;
    public final Callback2 onMemberClick;
    public final ValueSupplier onDismiss;
    public final ValueSupplier onConfirm;

    public SosGroupScreen(String groupName, List members, String groupDescription, String selectedUserId,
            long currentTimeMillis, Callback2 onMemberClick, ValueSupplier onDismiss, ValueSupplier onConfirm,
            byte variant) {
        this.variant = variant;
        this.groupName = groupName;
        this.members = members;
        this.groupDescription = groupDescription;
        this.selectedUserId = selectedUserId;
        this.currentTimeMillis = currentTimeMillis;
        this.onMemberClick = onMemberClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (variant) {
            case 0: {
                // Dimmed overlay that hosts the dialog surface
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // When the composer reports that these changed bits need no work, the branch skips
                // to its group end instead of re-emitting the overlay.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The overlay fills the whole size with the surface color at 52% alpha and
                    // adds 12 of padding through the defaults helper.
                    UiModifier overlayModifier = PaddingModifiers.paddingWithDefaults(
                            SurfaceModifiers.background(SizeModifiers.FULL_SIZE,
                                    ColorPalette.withAlpha(0.52F, ColorPalette.surface), Shapes.DEFAULT_SHAPE),
                            12.0F, 0.0F, 2);
                    LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.overlayAlignment, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, overlayModifier);
                    NodeSetter constructor = ComposeUiNode.Constructor;
                    // A node must be started before it is created or reused. It is created only
                    // while the composer is inserting for the first time, and otherwise the
                    // existing node is reused. The setters below then run in this fixed order on
                    // whichever node is current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                    Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, locals);
                    Updater.setCompositeKeyHash(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
                    Updater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    UiModifier surfaceModifier = SurfaceModifiers.wrapContent(SizeModifiers.fillMaxWidth(modifier, 1.0F));
                    long surfaceColor = ColorPalette.primary;
                    // The variant-1 copy carries every field of this instance and is remembered
                    // under a fixed key. Recomposition therefore reuses the lambda slot, and the
                    // surface content always shows the same data as the overlay.
                    SurfaceHost.draw(surfaceModifier, RoundedShapes.roundedCorners(28.0F, 28.0F), surfaceColor, 0L, 0.0F,
                            null,
                            ComposableLambdas.remember(1564405918,
                                    new SosGroupScreen(this.groupName, this.members, this.groupDescription,
                                            this.selectedUserId, this.currentTimeMillis, this.onMemberClick, onDismiss,
                                            this.onConfirm, (byte) 1),
                                    composer),
                            composer, 12583296, 120);
                    // Closes the box node opened by startReusableNode. Opens and ends must pair up
                    // or the composer's group structure breaks.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Dialog content: title, member list and action buttons
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                HorizontalAlign listAlignment = Alignments.listAlignment;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The dialog card stacks a background, a 1-wide border at 55% alpha with 28
                    // rounded corners, and 20 padding on all sides.
                    UiModifier dialogModifier = PaddingModifiers.paddingAll(
                            BorderModifiers.border(
                                    SurfaceModifiers.backgroundWithDefaults(modifier, AppColors.dialogBackground(), null, 6),
                                    1.0F, ColorPalette.withAlpha(0.55F, AppColors.DIALOG_BORDER),
                                    RoundedShapes.roundedCorners(28.0F, 28.0F)),
                            20.0F);
                    HorizontalAlign dialogAlignment = Alignments.dialogAlignment;
                    VerticalArrangement columnArrangement = Arrangements.COLUMN;
                    ColumnPolicy dialogPolicy = ColumnLayouts.columnPolicy(columnArrangement, dialogAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, dialogModifier);
                    NodeSetter constructor = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, dialogPolicy);
                    NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
                    Updater.set(composer, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    Updater.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
                    NodeSetter onInit = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    Updater.reconcile(composer, onInit);
                    NodeSetter setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, materialized);
                    long textColor = AppColors.TEXT_PRIMARY;
                    TextWeight titleWeight = TextWeight.STRONG;
                    CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    Texts.text("Кому отправить SOS?",
                            null, textColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(typographyKey)).titleStyle, composer, 1572870, 0, 131002);
                    // The subtitle embeds the group name between fixed quote marks and uses the
                    // primary text color at 72% alpha.
                    Texts.text(ComposeHelpers.concat("Группа «", this.groupName, "»"), null,
                            ColorPalette.withAlpha(0.72F, textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(typographyKey)).subtitleStyle, composer, 0, 0, 131066);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    List members = this.members;
                    String selectedUserId = this.selectedUserId;
                    // Each of the three member states is composed inside its own replace group
                    // with a distinct key. Moving from loading to empty or to the list therefore
                    // replaces the whole subtree instead of patching it.
                    if (members == null) {
                        // Members are still loading
                        composer.startReplaceGroup(-1066011980);
                        UiModifier loadingModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                24.0F);
                        LayoutPolicy loadingPolicy = BoxLayouts.boxPolicy(Alignments.loadingAlignment, false);
                        int loadingKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap loadingLocals = composer.currentLocals();
                        UiModifier loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, loadingPolicy);
                        Updater.set(composer, setLocals, loadingLocals);
                        StringUtils.applyKeyHash(loadingKeyHash, composer, setKeyHash, composer, onInit);
                        Updater.set(composer, setModifier, loadingMaterialized);
                        ProgressIndicators.circular(SizeModifiers.size(modifier, 28.0F), 0L, 2.0F, 0L, 0, 0.0F, composer,
                                390, 58);
                        composer.end(true);
                        // The first end closes the box node holding the progress indicator, and
                        // the second closes the loading replace group.
                        composer.end(false);
                    } else if (members.isEmpty()) {
                        composer.startReplaceGroup(-1066003740);
                        String groupDescription = this.groupDescription;
                        // A blank description falls back to a fixed message, so the empty state
                        // never shows an empty line.
                        Texts.text(StringUtils.isBlank(groupDescription)
                                ? "В этой группе нет других участников, которым можно отправить SOS"
                                : groupDescription,
                                PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F,
                                        16.0F, 1),
                                ColorPalette.withAlpha(0.82F, textColor), 0L, null, null, 0L, new TextAlignment(3), 0L, 0,
                                false, 0, 0, null, composer, 48, 0, 261112);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1065988391);
                        // The list scrolls vertically, and its height is capped at 320 so a long
                        // member list cannot push the buttons out of the dialog.
                        UiModifier listModifier = UiParts.verticalScroll(
                                SizeModifiers.heightInDefaults(modifier, 0.0F, 320.0F, 1), UiParts.rememberScroll(composer),
                                true);
                        ColumnPolicy listPolicy = ColumnLayouts.columnPolicy(columnArrangement, listAlignment, composer, 0);
                        int listKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap listLocals = composer.currentLocals();
                        UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, listPolicy);
                        Updater.set(composer, setLocals, listLocals);
                        StringUtils.applyKeyHash(listKeyHash, composer, setKeyHash, composer, onInit);
                        Updater.set(composer, setModifier, listMaterialized);
                        // A further replace group wraps the whole loop, so the number of rows can
                        // change between compositions.
                        composer.startReplaceGroup(810685134);
                        for (TeacherDir member : (List<TeacherDir>) members) {
                            String memberId = member.id;
                            String memberName = member.name;
                            boolean selected = Equality.areEqual(selectedUserId, memberId);
                            RoundedShape rowShape = RoundedShapes.roundedAll(18.0F);
                            long lastSeenMillis = member.lastSeenMillis;
                            // Online means seen within the last 15 minutes; no timestamp means unknown
                            Boolean online;
                            // A non-positive timestamp means the last-seen time is unknown.
                            // Otherwise, 900000 ms is 15 minutes: seen 600000 ms ago counts as
                            // online, and seen 1200000 ms ago counts as offline.
                            if (lastSeenMillis <= 0L) {
                                online = null;
                            } else {
                                online = this.currentTimeMillis - lastSeenMillis <= 900000L;
                            }
                            // A selected row gets the accent color at 25% alpha with a 2-wide
                            // accent border. Other rows get the card color at 88% alpha with a
                            // 1-wide card border. Both use the same 18 rounded shape for clip and
                            // border.
                            UiModifier rowModifier = BorderModifiers.border(
                                    SurfaceModifiers.background(
                                            ClipModifiers.clip(PaddingModifiers.paddingWithDefaults(
                                                    SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1), rowShape),
                                            selected
                                                    ? ColorPalette.withAlpha(0.25F, AppColors.ACCENT)
                                                    : ColorPalette.withAlpha(0.88F, AppColors.CARD),
                                            Shapes.DEFAULT_SHAPE),
                                    selected ? 2.0F : 1.0F,
                                    selected ? AppColors.ACCENT_BORDER : AppColors.CARD_BORDER, rowShape);
                            // The semantics lambda is rebuilt only when the member changed or the
                            // remembered slot is still empty. Because remembered slots are read by
                            // position, the order of these rememberedValue calls must stay the
                            // same on every composition.
                            boolean memberChanged = composer.changed(member);
                            Object semanticsBlock = composer.rememberedValue();
                            EmptySlot empty = EmptyMarker.EMPTY;
                            if (memberChanged || semanticsBlock == empty) {
                                semanticsBlock = new SemanticsLambda(member, (byte) 3);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            UiModifier semanticModifier = SemanticsModifiers.semantics(rowModifier, false,
                                    (Callback2) semanticsBlock);
                            Callback2 onMemberClick = this.onMemberClick;
                            // The non-short-circuit | makes both changed calls run every time, so
                            // each one keeps its positional slot in the composer.
                            boolean clickChanged = composer.changed(onMemberClick) | composer.changed(member);
                            Object clickAction = composer.rememberedValue();
                            if (clickChanged || clickAction == empty) {
                                clickAction = new MemberClickAction(onMemberClick, member, (byte) 3);
                                composer.updateRememberedValue(clickAction);
                            }
                            // The click handler is applied before the padding, so the 12 by 10
                            // padding lies inside the clickable area.
                            UiModifier clickableRow = PaddingModifiers.padding(
                                    ComposableLambdas.clickable(semanticModifier, false, null, (ValueSupplier) clickAction,
                                            15),
                                    12.0F, 10.0F);
                            VerticalAlign rowAlignment = Alignments.rowAlignment;
                            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.ROW, rowAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalValueMap rowLocals = composer.currentLocals();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, clickableRow);
                            NodeSetter rowConstructor = ComposeUiNode.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter rowSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                            Updater.set(composer, rowSetMeasurePolicy, rowPolicy);
                            NodeSetter rowSetLocals = ComposeUiNode.SetCompositionLocalMap;
                            Updater.set(composer, rowSetLocals, rowLocals);
                            Integer boxedRowKeyHash = rowKeyHash;
                            NodeSetter rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                            Updater.setCompositeKeyHash(composer, boxedRowKeyHash, rowSetKeyHash);
                            NodeSetter rowOnInit = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                            Updater.reconcile(composer, rowOnInit);
                            NodeSetter rowSetModifier = ComposeUiNode.SetModifier;
                            Updater.set(composer, rowSetModifier, rowMaterialized);
                            AvatarViews.avatar(memberName, member.photoUrl, null, false, 44.0F, member.avatar, composer,
                                    27648, 4);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
                            // The text column takes the width left over after the 44 avatar and
                            // the 12 spacer.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnPolicy textPolicy = ColumnLayouts.columnPolicy(columnArrangement, listAlignment, composer,
                                    0);
                            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalValueMap textLocals = composer.currentLocals();
                            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, rowSetMeasurePolicy, textPolicy);
                            Updater.set(composer, rowSetLocals, textLocals);
                            StringUtils.applyKeyHash(textKeyHash, composer, rowSetKeyHash, composer, rowOnInit);
                            Updater.set(composer, rowSetModifier, textMaterialized);
                            long nameColor = AppColors.TEXT_PRIMARY;
                            Texts.text(memberName, null, nameColor, 0L, TextWeight.STRONG, null, 0L, null, 0L, 2, false, 1,
                                    0, null, composer, 1572864, 24960, 241594);
                            Boolean isTrue = Boolean.TRUE;
                            String status;
                            // The three outcomes map to online, offline and no data, matching
                            // true, false and null from the last-seen check above.
                            if (Equality.areEqual(online, isTrue)) {
                                status = "В сети";
                            } else if (Equality.areEqual(online, Boolean.FALSE)) {
                                status = "Не в сети";
                            } else {
                                if (online != null) {
                                    Errors.noWhenBranch();
                                    return null;
                                }
                                status = "Нет данных";
                            }
                            // Only an online member gets the dedicated online color. Offline and
                            // unknown members both use the name color at 62% alpha.
                            Texts.text(status, null,
                                    Equality.areEqual(online, isTrue)
                                            ? AppColors.ONLINE
                                            : ColorPalette.withAlpha(0.62F, nameColor),
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle,
                                    composer, 0, 0, 131066);
                            // Closes the text column node, leaving the row node open for the radio
                            // button.
                            composer.end(true);
                            // The radio button gets its own remembered action, built with variant
                            // 4 instead of the row's variant 3, and invalidated by the same two
                            // inputs.
                            boolean selectChanged = composer.changed(onMemberClick) | composer.changed(member);
                            Object selectAction = composer.rememberedValue();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new MemberClickAction(onMemberClick, member, (byte) 4);
                                composer.updateRememberedValue(selectAction);
                            }
                            RadioButtons.radio(selected, (ValueSupplier) selectAction, null, false, null, composer, 0);
                            // Closes this member's row node, so each loop pass opens and closes
                            // exactly one row.
                            composer.end(true);
                        }
                        // Unwinds in reverse order of opening: the loop's replace group, then the
                        // list column node, then the list branch's replace group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    }
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                    // The buttons sit in a row with 10 of spacing between them, aligned by the
                    // button-row alignment.
                    RowPolicy buttonsPolicy = RowLayouts.rowPolicy(
                            new SpacedArrangement(10.0F, new ArrangementAlignment((byte) 1)),
                            Alignments.buttonRowAlignment, composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap buttonsLocals = composer.currentLocals();
                    UiModifier buttonsMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeSetter buttonsConstructor = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(buttonsConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, buttonsPolicy);
                    Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, buttonsLocals);
                    Updater.setCompositeKeyHash(composer, buttonsKeyHash, ComposeUiNode.SetCompositeKeyHash);
                    Updater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(composer, ComposeUiNode.SetModifier, buttonsMaterialized);
                    // Cancel gets weight 1 and send gets weight 1.35, both 54 high. For example,
                    // 235 of free width splits into 100 for cancel and 135 for send.
                    UiModifier cancelModifier = SizeModifiers.height(RowWeights.weight(1.0F), 54.0F);
                    RoundedShape cancelShape = RoundedShapes.roundedAll(17.0F);
                    ComposableLambdaImpl cancelContent = UiParts.CANCEL_CONTENT;
                    Buttons.outlinedButton(this.onDismiss, cancelModifier, false, cancelShape, null, null, null,
                            cancelContent, composer, 805306368, 500);
                    // Sending is only possible once a member is selected
                    boolean canSend = selectedUserId != null && members != null && !members.isEmpty();
                    UiModifier sendModifier = SizeModifiers.height(RowWeights.weight(1.35F), 54.0F);
                    RoundedShape sendShape = RoundedShapes.roundedAll(17.0F);
                    ComposableLambdaImpl sendContent = UiParts.SEND_CONTENT;
                    Buttons.button(this.onConfirm, sendModifier, canSend, sendShape, null, null, null, null,
                            sendContent, composer, 805306368, 496);
                    // Closes the button row. The final end after the 8 spacer then closes the
                    // dialog column opened at the start of this branch.
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
