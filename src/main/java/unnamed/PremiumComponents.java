/*
 * Compose-style composables that build a modal premium screen and its parts. The screen is a
 * clickable full-screen scrim holding a scrolling sheet with images, titles, a card listing
 * feature groups, two action cards and an optional message. Alongside it are an expandable footer
 * card, a gradient row container and two canvas drawing helpers. PremiumScreen reads the selected
 * feature from PremiumStateHolder.stateFlow, hands it to FeatureList for highlighting, and passes
 * remembered actions to PremiumHeaderBar and FeatureSectionHeader, which both wrap their content
 * in PremiumCard. Each composable runs in one restart group and closes every node and group it
 * opens in reverse order, while FeatureList fills static icon caches shared across calls.
 */
package unnamed;

import android.graphics.Path;

import com.example.cityfamilygo.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables, colors and drawing helpers and declares no instance members, so
 * callers use it only through its static methods.
 */
public abstract class PremiumComponents {

    public static final int ZERO_VALUE = 0;

    static {
        // Builds the list of all premium features; the result is not kept
        CollectionUtils.asList(new PremiumFeature[]{
                PremiumFeature.LIVE_LOCATION,
                PremiumFeature.HISTORY,
                PremiumFeature.SOS,
                PremiumFeature.CUSTOM_AVATARS,
                PremiumFeature.GROUPS,
                PremiumFeature.ROUTE_BUILDING
        });
    }

    /**
     * Shared colors, each converted once through ColorHelpers.color when the class loads.
     * colorTextSecondary tints light-mode group titles and item icons, colorTextPrimary is the
     * screen title and highlighted label color, and colorSurfaceAlt ends the PremiumCard gradient.
     * colorAccentLight is the dark-mode title color and the footer accent, colorHighlight tints
     * dark-mode item icons, and colorWarningBackground, colorBorder and colorCaption feed the
     * footer border and caption.
     */
    public static final long colorTextSecondary = ColorHelpers.color(4279592432L);
    public static final long colorTextPrimary = ColorHelpers.color(4279053675L);
    public static final long colorSurfaceAlt = ColorHelpers.color(4293587707L);
    public static final long colorWarningBackground = ColorHelpers.color(4294960522L);
    public static final long colorAccentLight = ColorHelpers.color(4294952748L);
    public static final long colorBorder = ColorHelpers.color(4293502228L);
    public static final long colorCaption = ColorHelpers.color(4289379538L);
    public static final long colorHighlight = ColorHelpers.color(4280600563L);

    /**
     * Puts the content built by SectionHeaderContent around onClick inside a PremiumCard. Only
     * onClick is compared with the previous call; the modifier slot of changed is taken from the
     * caller as given.
     */
    public static final void FeatureSectionHeader(Modifier2 modifier, ValueSupplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(1338614136);
        // onClick sits in the second three-bit slot (bits 4 to 6): 32 marks it changed, 16
        // unchanged. With changed 6, as PremiumScreen passes, and an unchanged onClick, dirty is 6
        // | 16 = 22.
        int dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        // The second argument is false only when bits 0, 1 and 4 read exactly 18, meaning no force
        // bit and both slots marked unchanged. For dirty 22, 22 & 0x13 = 18, so the composer may
        // skip; a new onClick gives 38 & 0x13 = 2 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Passing 54 puts 0b110 into both slots of PremiumCard's changed value, so PremiumCard
            // runs neither of its own changed checks for the modifier or the wrapped lambda.
            PremiumCard(modifier, UiHelpers.composableLambda(1923418878, new SectionHeaderContent(onClick, (byte) 0), composer), composer, 54);
        } else {
            // On a skip the composer jumps past everything this group emitted last time, leaving
            // the earlier UI in place.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the stored block keeps the arguments needed to re-run this
        // group later; a null scope needs nothing stored.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeRebuild(modifier, onClick, changed, (byte) 1);
        }
    }

    /**
     * Draws the rounded card shell shared by the two header composables. The outer Box has a
     * shadow, a clip, a fill and 5 padding; inside it a full-width column with a two-stop gradient
     * strip hosts content. The Box node and the column node are closed in reverse order by the two
     * end(true) calls at the end of the body.
     */
    public static final void PremiumCard(Modifier2 modifier, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(1850592482);
        int dirty;
        // A slot value of 0 means the caller knows nothing about modifier, so the composer is
        // asked: 4 marks it changed, 2 unchanged. Any nonzero slot from the caller is kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for content in the second slot (bits 4 to 6): 32 when the lambda instance
        // differs, 16 when it is the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The second argument is false only when the force bit is clear and both slots read
        // unchanged, that is dirty & 0x13 == 18. With changed 54 neither check above runs, dirty
        // stays 54 and 54 & 0x13 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The same shape object goes to both shadow and clip, so the shadow outline matches
            // the clipped edge.
            RoundedShape shape = RoundedShapes.of(26.0F);
            // Modifier order matters. The shadow is applied before the clip so it is drawn outside
            // the clipped area, and the background comes after the clip so the fill follows the
            // rounded corners. The 5 padding comes last, so it insets the inner column from the
            // filled edge.
            Modifier2 cardModifier = Paddings.padding(Backgrounds.background(UiFunctions.clip(Effects.shadow(Sizes.fillMaxWidth(modifier, 1.0F), 8.0F, shape, ColorHelpers.colorInt(857433330), ColorHelpers.colorInt(857433330), 4), shape),
                    ColorHelpers.color(4211081215L), CollectionUtils.DEFAULT_SHAPE), 5.0F);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CONTENT_ALIGNMENT, false);
            // The composite key hash is folded to an int and written to the new or reused node
            // through SetCompositeKeyHash further down.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            // materialize resolves cardModifier against this composer before the result is stored
            // on the node with SetModifier.
            Modifier2 materialized = UiRuntime.materialize(composer, cardModifier);
            NodeSetter constructor = ComposeUiNode.Constructor;
            // Opens a reusable node. On the first composition, while inserting, a node is created
            // with the layout constructor; on later runs the existing node is reused, and the
            // setters below apply the current values to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // Measure policy, composition locals, key hash and modifier are written in this order.
            // Each setter acts on the node opened just above, so they must stay between
            // startReusableNode and its matching end(true).
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
            Updater.set(composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeSetter reset = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, reset);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialized);
            // The inner strip fills the card's width and gets its own 20 corner radius, smaller
            // than the card's 26. It therefore sits inside the 5 padding with rounded corners of
            // its own.
            Modifier2 stripModifier = UiFunctions.clip(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), RoundedShapes.of(20.0F));
            ColorValue[] gradientColors = new ColorValue[2];
            long startColor = ColorHelpers.color(4294047742L);
            gradientColors[0] = new ColorValue(startColor);
            gradientColors[1] = new ColorValue(colorSurfaceAlt);
            // The gradient runs from a fixed start color to colorSurfaceAlt. The 14 horizontal and
            // 6 vertical padding that follows insets the column content from the strip edges.
            Modifier2 columnModifier = Paddings.paddingSymmetric(Backgrounds.backgroundBrush(stripModifier, CompositionMarker.gradient(CollectionUtils.asList(gradientColors), 0.0F, 0.0F, 14), null, 6), 14.0F, 6.0F);
            HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
            // Moves the content slot, bits 4 to 6 of dirty, up to bits 10 to 12 and adds 0x180.
            // For dirty 54 this gives (54 << 6 & 0x1c00) | 0x180 = 0xC00 | 0x180 = 0xD80.
            int contentFlags = dirty << 6 & 0x1c00 | 0x180;
            // Children are stacked from the top and centered horizontally.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, horizontal, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = UiRuntime.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            // updateCompositeKeyHash bundles the key hash write and the reconcile step, which the
            // outer Box performs as two separate calls.
            NodeUpdateHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, reset);
            Updater.set(composer, setModifier, columnMaterialized);
            // Brings bits 10 to 12 back down to bits 4 to 6 and marks slot 0, the column receiver,
            // with 6. For 0xD80 this yields 0x30 | 6 = 54, so content sees the same unchanged
            // state that PremiumCard received.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            // content is called while the column node is open, so everything it emits becomes a
            // child of that column.
            content.invoke(ColumnReceiver.INSTANCE, composer, contentChanged);
            // The first end(true) closes the column node and the second closes the outer Box node,
            // mirroring the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // PremiumCardUpdate keeps modifier, content and the original changed value rather than
            // dirty, so a later re-run recomputes the dirty bits from scratch.
            scope.updateBlock = new PremiumCardUpdate(modifier, content, changed, (byte) 5);
        }
    }

    /**
     * Same shape as FeatureSectionHeader, but the card content comes from HeaderContent, which
     * also receives a vector obtained through SpacerIcons.rememberVector.
     */
    public static final void PremiumHeaderBar(Modifier2 modifier, ValueSupplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(140742358);
        int dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The vector is obtained before the card lambda is built and is handed to
            // HeaderContent together with onClick.
            VectorIcon icon = SpacerIcons.rememberVector(composer);
            PremiumCard(modifier, UiHelpers.composableLambda(2043624412, new HeaderContent(onClick, icon, (byte) 2), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block matches FeatureSectionHeader's, but with tag 0 instead of 1.
            scope.updateBlock = new ScopeRebuild(modifier, onClick, changed, (byte) 0);
        }
    }

    /**
     * Draws a canvas over the given modifier using a remembered drawing block. The block takes
     * nothing from this composable's parameters, so only modifier can change what is emitted.
     */
    public static final void PremiumPlaceholder(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1409641053);
        // With a single parameter the skip test masks only bits 0 and 1: 2 means modifier
        // unchanged and no force. A changed modifier puts 4 in dirty, 4 & 3 = 0, and the body
        // runs.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // rememberedValue returns EmptyMarker.EMPTY on the first composition. The SwitchLambda
            // is then created once and stored, so later runs hand the same instance to canvas.
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == EmptyMarker.EMPTY) {
                drawBlock = new SwitchLambda((byte) 16);
                composer.updateRememberedValue(drawBlock);
            }
            // The flags keep the modifier slot from dirty (bits 1 to 3) and add 0x30 for the
            // drawing block's slot.
            UiHelpers.canvas(dirty & 0xe | 0x30, composer, (Callback2) drawBlock, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // PlaceholderUpdate stores the modifier and the incoming changed value for a later
            // re-run.
            scope.updateBlock = new PlaceholderUpdate(modifier, changed, (byte) 1);
        }
    }

    /**
     * Lists every group in PremiumFeatureGroups.groups as a title followed by one row per item: a
     * gradient icon box, the label and an optional badge. The row whose feature equals selected
     * gets a light fill and a 1.5 accent border. dark switches the title, label, icon background
     * and icon tint colors.
     */
    public static final void FeatureList(PremiumFeature selected, boolean dark, Composer composer, int changed) {
        // Default shape passed to the background calls in this method.
        ShapeSpec shape = CollectionUtils.DEFAULT_SHAPE;
        composer.startRestartGroup(-1861668971);
        int dirty;
        if ((changed & 6) == 0) {
            // selected is compared through its ordinal, with -1 standing for null, so a switch
            // between null and a feature counts as a change. dark gets no check of its own; its
            // slot bits come only from changed.
            dirty = changed | (composer.changed(selected == null ? -1 : selected.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With changed 48, as PremiumScreen passes, and an unchanged selected, dirty is 48 | 2 =
        // 50 and 50 & 0x13 = 18, so the composer may skip. A new selected gives 52 & 0x13 = 16 and
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long primary = colorTextPrimary;
            // In dark mode labels use a fixed light color and titles use colorAccentLight;
            // otherwise labels use colorTextPrimary and titles use colorTextSecondary.
            long labelColor = dark ? ColorHelpers.color(4294441983L) : primary;
            long secondary = colorTextSecondary;
            long titleColor = dark ? colorAccentLight : secondary;
            // index counts the groups so that the first title can get a smaller top padding.
            Iterator iterator = PremiumFeatureGroups.groups.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative if the count passes Integer.MAX_VALUE. indexOverflow
                // handles that case, and throw null, which throws a NullPointerException, ends the
                // method if indexOverflow returns.
                if (index < 0) {
                    CollectionUtils.indexOverflow();
                    throw null;
                }
                FeatureGroup group = (FeatureGroup) next;
                String title = group.title;
                // Titles use 10.5 sp text with 1.2 sp letter spacing.
                long titleSize = SizeUnits.sp(10.5);
                TextWeight titleWeight = TextWeight.SEMI_BOLD;
                long letterSpacing = SizeUnits.sp(1.2);
                // The first group title gets 2 top padding and each later one gets 10, which
                // separates a group from the rows of the group above it.
                float topPadding = index == 0 ? 2.0F : 10.0F;
                EmptyModifier base = EmptyModifier.INSTANCE;
                Texts.text(title, Paddings.paddingValues(base, 4.0F, topPadding, 0.0F, 2.0F, 4), titleColor, titleSize, titleWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer,
                        102260736, 0, 261800);
                // A replaceable group wraps the rows of one group, so the composer can match them
                // across recompositions even when the item count changes.
                composer.startReplaceableGroup(1937500878);
                for (FeatureItem item : (List<FeatureItem>) group.items) {
                    // Features are compared by identity; with selected null, no row is
                    // highlighted.
                    boolean highlighted = selected != null && item.feature == selected;
                    RoundedShape rowShape = RoundedShapes.of(14.0F);
                    Modifier2 rowBase = Sizes.fillMaxWidth(base, 1.0F);
                    Modifier2 highlight;
                    if (highlighted) {
                        // Clip runs before background and border so the fill stays inside the 14
                        // corners. The border uses the same rowShape, so its outline follows those
                        // corners.
                        highlight = DrawingHelpers.border(Backgrounds.background(UiFunctions.clip(base, rowShape), ColorHelpers.color(4294964950L), shape), 1.5F, AccentColors.ACCENT, rowShape);
                    } else {
                        // Unhighlighted rows chain the plain base modifier instead, so the row
                        // keeps its layout without fill or border.
                        highlight = base;
                    }
                    // fillMaxWidth comes first and the padding last, so the highlight covers the
                    // full width and the 4 horizontal and 3 vertical padding lies inside it.
                    Modifier2 rowModifier = Paddings.paddingSymmetric(rowBase.andThen(highlight), 4.0F, 3.0F);
                    VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
                    // Row children start at the leading edge and are centered vertically.
                    RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.ROW_START, vertical, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = UiRuntime.materialize(composer, rowModifier);
                    NodeSetter constructor = ComposeUiNode.Constructor;
                    // Each row is one reusable layout node holding the icon box, the label and the
                    // badge. It is closed by the end(true) that follows the badge group.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
                    Updater.set(composer, setLocals, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    Updater.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
                    NodeSetter reset = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    Updater.reconcile(composer, reset);
                    NodeSetter setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, materialized);
                    // A 28 square icon box clipped to RoundedShapes.DEFAULT, the same shape
                    // PremiumScreen uses for its close button.
                    Modifier2 iconBoxBase = UiFunctions.clip(Sizes.size(base, 28.0F), RoundedShapes.DEFAULT);
                    List iconColors;
                    // In dark mode both gradient stops use the same color, so the box shows a flat
                    // fill; light mode uses two different colors.
                    if (dark) {
                        ColorValue[] colors = new ColorValue[2];
                        long first = ColorHelpers.colorInt(570484223);
                        colors[0] = new ColorValue(first);
                        long second = ColorHelpers.colorInt(570484223);
                        colors[1] = new ColorValue(second);
                        iconColors = CollectionUtils.asList(colors);
                    } else {
                        ColorValue[] colors = new ColorValue[2];
                        long first = ColorHelpers.color(4294244863L);
                        colors[0] = new ColorValue(first);
                        long second = ColorHelpers.color(4292142847L);
                        colors[1] = new ColorValue(second);
                        iconColors = CollectionUtils.asList(colors);
                    }
                    // Both branches feed a GradientBrush with the same two extra arguments, so
                    // only the colors differ between modes.
                    Modifier2 iconBoxModifier = Backgrounds.backgroundBrush(iconBoxBase, new GradientBrush(iconColors, 0L, 9187343241974906880L), null, 6);
                    // The icon is centered in the box.
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier2 boxMaterialized = UiRuntime.materialize(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, boxPolicy);
                    Updater.set(composer, setLocals, boxLocals);
                    NodeUpdateHelpers.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, reset);
                    Updater.set(composer, setModifier, boxMaterialized);
                    // item.icon selects one of nine cached vectors. A null icon would make the
                    // enum switch throw a NullPointerException before any case runs.
                    PremiumIcon iconType = item.icon;
                    VectorIcon icon;
                    switch (iconType) {
                        // Each case first reads a static cache field. If the field is already set,
                        // the break skips the build; otherwise the vector is built once, stored in
                        // that field and reused by later rows and compositions.
                        case PLACE: {
                            icon = ScheduleIcons.schedule;
                            if (icon != null) {
                                break;
                            }
                            // Builds a vector named Filled.Schedule on a 24 by 24 grid; all path
                            // coordinates below lie in that grid.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            long black;
                            // black is kept so the second path can reuse the same fill color.
                            SolidFill fill = new SolidFill(black = ColorValue.BLACK);
                            VectorPath path = new VectorPath((byte) 4);
                            // First path: an outer circle of radius about 10 centered at 12,12,
                            // then an inner circle of radius 8, which together outline the clock
                            // face.
                            path.moveTo(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            // The second path draws the clock hands as one closed polygon. It
                            // starts at 12.5,7, goes left to x 11, moves down 6, then runs along
                            // the two diagonals.
                            SolidFill handFill = new SolidFill(black);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveToNode(12.5F, 7.0F));
                            nodes.add(new HorizontalToNode(11.0F));
                            nodes.add(new RelativeVerticalToNode(6.0F));
                            nodes.add(new RelativeLineToNode(5.25F, 3.15F));
                            nodes.add(new RelativeLineToNode(0.75F, -1.23F));
                            nodes.add(new RelativeLineToNode(-4.5F, -2.67F));
                            nodes.add(CloseNode.INSTANCE);
                            VectorIconBuilder.addPath(builder, nodes, handFill);
                            icon = builder.build();
                            // Stores the built vector so later PLACE rows skip construction.
                            ScheduleIcons.schedule = icon;
                            break;
                        }
                        // DISTANCE uses a Filled.NearMe arrow cached in SpacerIcons.distance.
                        case DISTANCE: {
                            icon = SpacerIcons.distance;
                            if (icon != null) {
                                break;
                            }
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.NearMe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorValue.BLACK);
                            ArrayList nodes = new ArrayList<>(32);
                            // A closed arrowhead polygon runs from the top-right corner at 21,3
                            // across to the left edge near y 10.5 and down to the point near
                            // 12.48,21.
                            nodes.add(new MoveToNode(21.0F, 3.0F));
                            nodes.add(new LineToNode(3.0F, 10.53F));
                            nodes.add(new RelativeVerticalToNode(0.98F));
                            nodes.add(new RelativeLineToNode(6.84F, 2.65F));
                            nodes.add(new LineToNode(12.48F, 21.0F));
                            nodes.add(new RelativeHorizontalToNode(0.98F));
                            nodes.add(new LineToNode(21.0F, 3.0F));
                            nodes.add(CloseNode.INSTANCE);
                            VectorIconBuilder.addPath(builder, nodes, fill);
                            icon = builder.build();
                            SpacerIcons.distance = icon;
                            break;
                        }
                        // LIVE uses the Filled.LocationOn pin cached in CommonIcons.location.
                        case LIVE: {
                            icon = CommonIcons.location;
                            if (icon != null) {
                                break;
                            }
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorValue.BLACK);
                            VectorPath path = new VectorPath((byte) 4);
                            // The outer pin outline runs from the top at 12,2 down to the tip at
                            // 12,22. It is followed by a 2.5 radius circle around 12,9 for the
                            // hole.
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                            path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                            path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                            path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                            path.close();
                            path.moveTo(12.0F, 11.5F);
                            path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                            path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
                            path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                            path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            CommonIcons.location = icon;
                            break;
                        }
                        // BATTERY uses Filled.BatteryAlert cached in LayoutExtras.batteryAlert.
                        case BATTERY: {
                            icon = LayoutExtras.batteryAlert;
                            if (icon != null) {
                                break;
                            }
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.BatteryAlert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorValue.BLACK);
                            VectorPath path = new VectorPath((byte) 4);
                            // The battery body spans x 7 to 17 and y 4 to 22, with a terminal cap
                            // from x 10 to 14 reaching up to y 2.
                            path.moveTo(15.67F, 4.0F);
                            path.lineTo(14.0F, 4.0F);
                            path.lineTo(14.0F, 2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(8.33F, 4.0F);
                            path.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                            path.verticalLineToRelative(15.33F);
                            path.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                            path.horizontalLineToRelative(7.33F);
                            path.curveToRelative(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                            path.lineTo(17.0F, 5.33F);
                            path.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                            path.close();
                            // Two inner shapes form an exclamation mark: a 2 by 2 dot from y 16 to
                            // 18, then a bar from y 9 to 14 between x 11 and 13.
                            path.moveTo(13.0F, 18.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(13.0F, 14.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 9.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(5.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            LayoutExtras.batteryAlert = icon;
                            break;
                        }
                        // SIGNAL uses Filled.LocationOff, cached in
                        // DrawingHelpers.locationOffIcon.
                        case SIGNAL: {
                            icon = DrawingHelpers.locationOffIcon;
                            if (icon != null) {
                                break;
                            }
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.LocationOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorValue.BLACK);
                            VectorPath path = new VectorPath((byte) 4);
                            // Two subpaths make up a location pin crossed by a diagonal line that
                            // runs between the corners near 2,3 and 20,21.
                            path.moveTo(12.0F, 6.5F);
                            path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                            path.curveToRelative(0.0F, 0.74F, -0.33F, 1.39F, -0.83F, 1.85F);
                            path.lineToRelative(3.63F, 3.63F);
                            path.curveToRelative(0.98F, -1.86F, 1.7F, -3.8F, 1.7F, -5.48F);
                            path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                            path.curveToRelative(-1.98F, 0.0F, -3.76F, 0.83F, -5.04F, 2.15F);
                            path.lineToRelative(3.19F, 3.19F);
                            path.curveToRelative(0.46F, -0.52F, 1.11F, -0.84F, 1.85F, -0.84F);
                            path.close();
                            path.moveTo(16.37F, 16.1F);
                            path.lineToRelative(-4.63F, -4.63F);
                            path.lineToRelative(-0.11F, -0.11F);
                            path.lineTo(3.27F, 3.0F);
                            path.lineTo(2.0F, 4.27F);
                            path.lineToRelative(3.18F, 3.18F);
                            path.curveTo(5.07F, 7.95F, 5.0F, 8.47F, 5.0F, 9.0F);
                            path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                            path.reflectiveCurveToRelative(1.67F, -1.85F, 3.38F, -4.35F);
                            path.lineTo(18.73F, 21.0F);
                            path.lineTo(20.0F, 19.73F);
                            path.lineToRelative(-3.63F, -3.63F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            DrawingHelpers.locationOffIcon = icon;
                            break;
                        }
                        // HISTORY uses Filled.BarChart, cached in CommonIcons.barChart and built
                        // as three separate rectangular paths.
                        case HISTORY: {
                            icon = CommonIcons.barChart;
                            if (icon != null) {
                                break;
                            }
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            long black;
                            SolidFill fill = new SolidFill(black = ColorValue.BLACK);
                            ArrayList nodes = new ArrayList<>(32);
                            // The left bar goes from 4,9 right 4 and down 11, so it spans x 4 to 8
                            // and y 9 to 20. The right bar spans x 16 to 20 and y 13 to 20, and
                            // the middle one spans x 10 to 14 and y 4 to 20.
                            nodes.add(new MoveToNode(4.0F, 9.0F));
                            nodes.add(new RelativeHorizontalToNode(4.0F));
                            nodes.add(new RelativeVerticalToNode(11.0F));
                            nodes.add(new RelativeHorizontalToNode(-4.0F));
                            // The single CloseNode.INSTANCE is added to all three node lists.
                            CloseNode close = CloseNode.INSTANCE;
                            nodes.add(close);
                            VectorIconBuilder.addPath(builder, nodes, fill);
                            SolidFill secondFill = new SolidFill(black);
                            ArrayList secondNodes = new ArrayList<>(32);
                            secondNodes.add(new MoveToNode(16.0F, 13.0F));
                            secondNodes.add(new RelativeHorizontalToNode(4.0F));
                            secondNodes.add(new RelativeVerticalToNode(7.0F));
                            secondNodes.add(new RelativeHorizontalToNode(-4.0F));
                            secondNodes.add(close);
                            VectorIconBuilder.addPath(builder, secondNodes, secondFill);
                            SolidFill thirdFill = new SolidFill(black);
                            ArrayList thirdNodes = new ArrayList<>(32);
                            thirdNodes.add(new MoveToNode(10.0F, 4.0F));
                            thirdNodes.add(new RelativeHorizontalToNode(4.0F));
                            thirdNodes.add(new RelativeVerticalToNode(16.0F));
                            thirdNodes.add(new RelativeHorizontalToNode(-4.0F));
                            thirdNodes.add(close);
                            VectorIconBuilder.addPath(builder, thirdNodes, thirdFill);
                            icon = builder.build();
                            CommonIcons.barChart = icon;
                            break;
                        }
                        // ROUTE uses Filled.Route, cached in RouteIcons.route. It is one path with
                        // 3-radius end circles at 6,6 and 18,18 joined by a winding band 2 wide.
                        case ROUTE: {
                            icon = RouteIcons.route;
                            if (icon != null) {
                                break;
                            }
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Route", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorValue.BLACK);
                            VectorPath path = new VectorPath((byte) 4);
                            path.moveTo(19.0F, 15.18F);
                            path.verticalLineTo(7.0F);
                            path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                            path.verticalLineTo(8.82F);
                            path.curveTo(8.16F, 8.4F, 9.0F, 7.3F, 9.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.reflectiveCurveTo(3.0F, 4.34F, 3.0F, 6.0F);
                            path.curveToRelative(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F);
                            path.verticalLineTo(17.0F);
                            path.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                            path.verticalLineTo(7.0F);
                            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            path.verticalLineToRelative(8.18F);
                            path.curveToRelative(-1.16F, 0.41F, -2.0F, 1.51F, -2.0F, 2.82F);
                            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                            path.curveTo(21.0F, 16.7F, 20.16F, 15.6F, 19.0F, 15.18F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            RouteIcons.route = icon;
                            break;
                        }
                        // AVATAR uses Filled.Mood, cached in MoodIcons.mood. It reuses the face
                        // circles of the PLACE icon and adds two eyes and a mouth.
                        case AVATAR: {
                            icon = MoodIcons.mood;
                            if (icon != null) {
                                break;
                            }
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Mood", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorValue.BLACK);
                            VectorPath path = new VectorPath((byte) 4);
                            path.moveTo(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            // The right eye is a 1.5 radius circle centered at 15.5,9.5; the next
                            // subpath is the left eye at 8.5,9.5.
                            path.moveTo(15.5F, 11.0F);
                            path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                            path.reflectiveCurveTo(16.33F, 8.0F, 15.5F, 8.0F);
                            path.reflectiveCurveTo(14.0F, 8.67F, 14.0F, 9.5F);
                            path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
                            path.close();
                            path.moveTo(8.5F, 11.0F);
                            path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                            path.reflectiveCurveTo(9.33F, 8.0F, 8.5F, 8.0F);
                            path.reflectiveCurveTo(7.0F, 8.67F, 7.0F, 9.5F);
                            path.reflectiveCurveTo(7.67F, 11.0F, 8.5F, 11.0F);
                            path.close();
                            // The mouth is a closed shape whose top edge lies on y 14 between x
                            // 6.89 and 17.11, with a curved lower edge reaching y 17.5.
                            path.moveTo(12.0F, 17.5F);
                            path.curveToRelative(2.33F, 0.0F, 4.31F, -1.46F, 5.11F, -3.5F);
                            path.lineTo(6.89F, 14.0F);
                            path.curveToRelative(0.8F, 2.04F, 2.78F, 3.5F, 5.11F, 3.5F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            MoodIcons.mood = icon;
                            break;
                        }
                        // GROUPS uses Filled.Groups, cached in ScrollHelpers.groupsIcon. Unlike
                        // the other cases it builds inside an if instead of breaking early, with
                        // the same result.
                        case GROUPS: {
                            icon = ScrollHelpers.groupsIcon;
                            if (icon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Filled.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.FILL_TYPE;
                                SolidFill fill = new SolidFill(ColorValue.BLACK);
                                VectorPath path = new VectorPath((byte) 4);
                                // Six subpaths follow: the middle body, the left head, the left
                                // body, the right head, the right body and the middle head
                                // centered at 12,9.
                                path.moveTo(12.0F, 12.75F);
                                path.curveToRelative(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
                                path.curveToRelative(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
                                path.lineTo(18.0F, 18.0F);
                                path.horizontalLineTo(6.0F);
                                path.lineToRelative(0.0F, -1.61F);
                                path.curveToRelative(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
                                path.curveTo(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
                                path.close();
                                path.moveTo(4.0F, 13.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                                path.curveTo(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                                path.close();
                                path.moveTo(5.13F, 14.1F);
                                path.curveTo(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                                path.curveToRelative(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
                                path.curveTo(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                                path.verticalLineTo(18.0F);
                                path.lineToRelative(4.5F, 0.0F);
                                path.verticalLineToRelative(-1.61F);
                                path.curveTo(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
                                path.close();
                                path.moveTo(20.0F, 13.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                                path.curveTo(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
                                path.close();
                                path.moveTo(24.0F, 16.43F);
                                path.curveToRelative(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
                                path.curveTo(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                                path.curveToRelative(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                                path.curveToRelative(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                                path.verticalLineTo(18.0F);
                                path.lineToRelative(4.5F, 0.0F);
                                path.verticalLineTo(16.43F);
                                path.close();
                                path.moveTo(12.0F, 6.0F);
                                path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                                path.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                                path.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
                                path.curveTo(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                ScrollHelpers.groupsIcon = icon;
                            }
                            break;
                        }
                        // Only the nine values above lead to a drawn icon; any other value calls
                        // Unreachable.fail and the method returns.
                        default:
                            Unreachable.fail();
                            return;
                    }
                    // Icons are tinted colorHighlight in dark mode and colorTextSecondary
                    // otherwise.
                    long tint = dark ? colorHighlight : secondary;
                    // The 19 icon sits centered inside the 28 box.
                    IconViews.icon(icon, null, Sizes.size(base, 19.0F), tint, composer, 432, 0);
                    // Closes the icon box node opened for this row.
                    composer.end(true);
                    // The weight modifier makes the label take all the width left after the icon
                    // box and any badge, with 10 start padding. Highlighted rows use
                    // colorTextPrimary even in dark mode.
                    Texts.text(item.label, Paddings.paddingValues(new WeightModifier(1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14), highlighted ? primary : labelColor, SizeUnits.spInt(13),
                            TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    // Both branches open a replaceable group with a different key and close it at
                    // the shared end(false). The composer can then tell a row with a badge apart
                    // from one without when isNew flips.
                    if (item.isNew) {
                        composer.startReplaceableGroup(-1956288056);
                        long badgeSize = SizeUnits.spInt(9);
                        TextWeight badgeWeight = TextWeight.BOLD;
                        long badgeColor = ColorHelpers.color(4282001920L);
                        // The badge text (Russian for new) sits on an accent background clipped to
                        // 8 corners, with 6 horizontal and 2 vertical padding.
                        Texts.text("НОВОЕ",
                                Paddings.paddingSymmetric(Backgrounds.background(UiFunctions.clip(base, RoundedShapes.of(8.0F)), AccentColors.ACCENT, shape), 6.0F, 2.0F), badgeColor, badgeSize, badgeWeight, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                    } else {
                        // An empty group stands in for rows without the badge.
                        composer.startReplaceableGroup(-1983842003);
                    }
                    // end(false) closes the badge group, and end(true) then closes the row node.
                    composer.end(false);
                    composer.end(true);
                }
                // Closes the replaceable group around this title's rows before the loop moves to
                // the next group.
                composer.end(false);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // FeatureListUpdate keeps selected, dark and the original changed bits; unlike the
            // other restart blocks it takes no tag byte.
            scope.updateBlock = new FeatureListUpdate(selected, dark, changed);
        }
    }

    /**
     * Shows the premium sheet over a dimmed, clickable scrim, but only while
     * PremiumStateHolder.stateFlow holds a non-null feature. A remembered message string is handed
     * to the actions of the two cards and shown as a pill below them when it is not null.
     */
    public static final void PremiumScreen(ValueSupplier primaryAction, ValueSupplier secondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-595654095);
        // Both parameter slots are forced to 0b110, so dirty & 0x13 equals 18 unless bit 0 of
        // changed is set. For changed 0 the masked value is 18, while for changed 1 it is 19 and
        // the body must run.
        int dirty = changed | 0x36;
        ValueSupplier firstAction;
        ValueSupplier secondAction;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // On the executed path, two remembered ActionStub instances act as the card actions.
            // The primaryAction and secondaryAction parameters are used only on the skip path,
            // where they are passed on to the restart block.
            Object firstValue = composer.rememberedValue();
            CompositionMarker empty = EmptyMarker.EMPTY;
            if (firstValue == empty) {
                firstValue = new ActionStub((byte) 27);
                composer.updateRememberedValue(firstValue);
            }
            ValueSupplier defaultFirst = (ValueSupplier) firstValue;
            Object secondValue = composer.rememberedValue();
            if (secondValue == empty) {
                secondValue = new ActionStub((byte) 28);
                composer.updateRememberedValue(secondValue);
            }
            ValueSupplier defaultSecond = (ValueSupplier) secondValue;
            // collectAsState ties this composition to the state flow; its current value is the
            // feature to highlight.
            PremiumFeature feature = (PremiumFeature) SizeUnits.collectAsState(PremiumStateHolder.stateFlow, composer).getValue();
            // With no feature the screen emits nothing. The restart group is closed right here
            // with the remembered defaults, and the return keeps the endRestartGroup at the end
            // from running, since each restart group must be ended exactly once.
            if (feature == null) {
                ScopeUpdate earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new PremiumScreenUpdate(defaultFirst, defaultSecond, changed, (byte) 2);
                    return;
                }
                return;
            }
            // message starts as null and is remembered across recompositions; its current text is
            // read right after.
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = Effects.mutableStateOf(null);
                composer.updateRememberedValue(stateValue);
            }
            MutableValue message = (MutableValue) stateValue;
            String currentMessage = (String) message.getValue();
            // The StateWatcher receives the same message state and is created only once.
            Object watcher = composer.rememberedValue();
            if (watcher == empty) {
                watcher = new StateWatcher(message, null, (byte) 1);
                composer.updateRememberedValue(watcher);
            }
            // The watcher is launched together with the message text read just above, before any
            // of the sheet is emitted.
            UiRuntime.launchedEffect(composer, (EffectBlock) watcher, currentMessage);
            RoundedShape sheetShape = RoundedShapes.of(30.0F);
            FillModifier fillSize = Sizes.FILL_MAX_SIZE;
            // The scrim fills the whole screen with a fixed color.
            long scrimColor = ColorHelpers.color(2147947558L);
            ShapeSpec defaultShape = CollectionUtils.DEFAULT_SHAPE;
            Modifier2 scrimModifier = Backgrounds.background(fillSize, scrimColor, defaultShape);
            // A remembered ActionCallback serves as the scrim's interaction source, separate from
            // the sheet's own source further down.
            Object scrimSourceValue = composer.rememberedValue();
            if (scrimSourceValue == empty) {
                scrimSourceValue = new ActionCallback();
                composer.updateRememberedValue(scrimSourceValue);
            }
            ActionCallback scrimSource = (ActionCallback) scrimSourceValue;
            Object scrimClick = composer.rememberedValue();
            if (scrimClick == empty) {
                scrimClick = new ActionStub((byte) 29);
                composer.updateRememberedValue(scrimClick);
            }
            // The scrim's click runs the remembered ActionStub tagged 29, and the scrim box
            // centers its child, the sheet.
            Modifier2 scrimClickable = UiHelpers.clickableWithInteraction(scrimModifier, scrimSource, null, false, null, (ValueSupplier) scrimClick, 28);
            BoxAlignment center = Alignments.CENTER;
            LayoutPolicy scrimPolicy = BoxLayouts.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = UiRuntime.materialize(composer, scrimClickable);
            NodeSetter constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, scrimPolicy);
            NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
            Updater.set(composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeSetter reset = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, reset);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialized);
            // boxScope.align later places the watermark and the close button at the sheet's top
            // end.
            Alignments boxScope = Alignments.INSTANCE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The sheet chain is 16 padding, wrap content, full width, a 28 shadow and a clip to
            // the 30 corners. The shadow comes before the clip so it stays outside it.
            Modifier2 sheetBase = UiFunctions.clip(Effects.shadow(Sizes.fillMaxWidth(Sizes.wrapContentSize(Paddings.paddingSymmetric(base, 16.0F, 16.0F)), 1.0F), 28.0F, sheetShape, ColorHelpers.colorInt(1713071346),
                    ColorHelpers.colorInt(1713071346), 4), sheetShape);
            // Three gradient stops, applied after the clip so the gradient follows the rounded
            // sheet.
            ColorValue[] sheetColors = new ColorValue[3];
            long topColor = ColorHelpers.color(4294967295L);
            sheetColors[0] = new ColorValue(topColor);
            long middleColor = ColorHelpers.color(4294113535L);
            sheetColors[1] = new ColorValue(middleColor);
            long bottomColor = ColorHelpers.color(4292734463L);
            sheetColors[2] = new ColorValue(bottomColor);
            Modifier2 sheetModifier = Backgrounds.backgroundBrush(sheetBase, CompositionMarker.gradient(CollectionUtils.asList(sheetColors), 0.0F, 0.0F, 14), null, 6);
            Object sheetSourceValue = composer.rememberedValue();
            if (sheetSourceValue == empty) {
                sheetSourceValue = new ActionCallback();
                composer.updateRememberedValue(sheetSourceValue);
            }
            ActionCallback sheetSource = (ActionCallback) sheetSourceValue;
            Object sheetClick = composer.rememberedValue();
            if (sheetClick == empty) {
                // The sheet gets its own clickable with PremiumAction 0 and its own interaction
                // source. A tap inside the sheet is therefore handled there rather than by the
                // scrim behind it.
                sheetClick = new PremiumAction((byte) 0);
                composer.updateRememberedValue(sheetClick);
            }
            Modifier2 sheetClickable = UiHelpers.clickableWithInteraction(sheetModifier, sheetSource, null, false, null, (ValueSupplier) sheetClick, 28);
            // The sheet box stacks the placeholder canvas, the watermark, the scrolling column and
            // the close button, drawn in that order.
            LayoutPolicy sheetPolicy = BoxLayouts.measurePolicy(Alignments.CONTENT_ALIGNMENT, false);
            int sheetKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap sheetLocals = composer.currentCompositionLocalMap();
            Modifier2 sheetMaterialized = UiRuntime.materialize(composer, sheetClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, sheetPolicy);
            Updater.set(composer, setLocals, sheetLocals);
            NodeUpdateHelpers.updateCompositeKeyHash(sheetKeyHash, composer, setKeyHash, composer, reset);
            Updater.set(composer, setModifier, sheetMaterialized);
            // The placeholder canvas is aligned to the center of the sheet box and, drawn first,
            // sits behind the other children.
            PremiumPlaceholder(new AlignModifier(Alignments.CENTER, true), composer, 0);
            ImagePainter watermark = Painters.painterResource(R.drawable.premium_family_watermark, composer);
            BoxAlignment topEnd = Alignments.TOP_END;
            // The watermark is aligned to the top end, shifted by 44 and -10 through offset, and
            // given a height of 196.
            DrawingHelpers.image(watermark, null, Sizes.height(LayoutExtras.offset(boxScope.align(base, topEnd), 44.0F, -10.0F), 196.0F), null, null, 0.55F, composer, 196664, 88);
            // The content column scrolls vertically with a remembered scroll state and gets 14, 8,
            // 14 and 14 padding through paddingEach.
            Modifier2 columnModifier = Paddings.paddingEach(ScrollHelpers.verticalScroll(base, ScrollHelpers.rememberScrollState(composer), true), 14.0F, 8.0F, 14.0F, 14.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = UiRuntime.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            NodeUpdateHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, reset);
            Updater.set(composer, setModifier, columnMaterialized);
            // A crown image 96 high at the top of the column.
            DrawingHelpers.image(Painters.painterResource(R.drawable.premium_crown, composer), null, Sizes.height(base, 96.0F), null, null, 0.0F, composer, 440, 120);
            long titleSize = SizeUnits.spInt(46);
            long titleLineHeight = SizeUnits.spInt(48);
            TextWeight bold = TextWeight.BOLD;
            long titleSpacing = SizeUnits.sp(-0.5);
            Modifier2 titleModifier = LayoutExtras.offset(base, 0.0F, -4.0F);
            TextAlignment centerAlign = new TextAlignment(3);
            // The title is 46 sp with a 48 sp line height and -0.5 sp letter spacing, and the
            // offset lifts it by 4.
            Texts.text("Премиум", titleModifier, colorTextPrimary, titleSize, bold, null, titleSpacing, centerAlign, titleLineHeight, 0, false, 0, 0,
                    null, composer, 1597878, 48, 258728);
            long subtitleSize = SizeUnits.spInt(14);
            long subtitleLineHeight = SizeUnits.spInt(19);
            long subtitleColor = ColorHelpers.color(4284115848L);
            // The two-line subtitle uses the same -4 offset, so it stays close under the title.
            Texts.text("Больше возможностей\nдля безопасности вашей семьи",
                    LayoutExtras.offset(base, 0.0F, -4.0F), subtitleColor, subtitleSize, null, null, 0L, new TextAlignment(3), subtitleLineHeight, 0, false, 0, 0, null, composer, 25014,
                    48, 259048);
            SpacerIcons.spacer(composer, Sizes.height(base, 10.0F));
            // The feature card applies paddingWithInset with 34, full width, an 8 shadow and a
            // clip to 24 corners. A white fill with 10 and 6 padding then surrounds the list.
            Modifier2 featuresBase = UiFunctions.clip(Effects.shadow(Sizes.fillMaxWidth(Paddings.paddingWithInset(base, 34.0F, 0.0F, 2), 1.0F), 8.0F, RoundedShapes.of(24.0F), ColorHelpers.colorInt(857433330),
                    ColorHelpers.colorInt(857433330), 4), RoundedShapes.of(24.0F));
            long white = ColorValue.WHITE;
            Modifier2 featuresModifier = Paddings.paddingSymmetric(Backgrounds.background(featuresBase, white, defaultShape), 10.0F, 6.0F);
            ColumnPolicy featuresPolicy = Columns.measurePolicy(top, Alignments.START, composer, 0);
            int featuresKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap featuresLocals = composer.currentCompositionLocalMap();
            Modifier2 featuresMaterialized = UiRuntime.materialize(composer, featuresModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, featuresPolicy);
            Updater.set(composer, setLocals, featuresLocals);
            NodeUpdateHelpers.updateCompositeKeyHash(featuresKeyHash, composer, setKeyHash, composer, reset);
            Updater.set(composer, setModifier, featuresMaterialized);
            // The current feature goes in as selected with dark false. changed 48 marks the dark
            // slot 0b110, so FeatureList's skip test depends only on selected.
            FeatureList(feature, false, composer, 48);
            // Closes the feature card column.
            composer.end(true);
            SpacerIcons.spacer(composer, Sizes.height(base, 8.0F));
            Modifier2 headerModifier = Paddings.paddingWithInset(base, 6.0F, 0.0F, 2);
            // firstAction and secondAction are assigned here, so on the executed path the restart
            // block at the end receives the remembered defaults.
            firstAction = defaultFirst;
            Object headerAction = composer.rememberedValue();
            if (headerAction == empty) {
                // Remembered once without keys, so it keeps the first defaultFirst and the message
                // state. Both of those are remembered too, so the captured values stay the same
                // across recompositions.
                headerAction = new ActionWithState(firstAction, message, (byte) 25);
                composer.updateRememberedValue(headerAction);
            }
            // changed 6 marks the modifier slot 0b110, so only the onClick check decides whether
            // the header bar may skip.
            PremiumHeaderBar(headerModifier, (ValueSupplier) headerAction, composer, 6);
            SpacerIcons.spacer(composer, Sizes.height(base, 8.0F));
            Modifier2 sectionModifier = Paddings.paddingWithInset(base, 10.0F, 0.0F, 2);
            secondAction = defaultSecond;
            Object sectionAction = composer.rememberedValue();
            if (sectionAction == empty) {
                // Same pattern as the header action, with the second default action and tag 26.
                sectionAction = new ActionWithState(secondAction, message, (byte) 26);
                composer.updateRememberedValue(sectionAction);
            }
            FeatureSectionHeader(sectionModifier, (ValueSupplier) sectionAction, composer, 6);
            // A null message shows nothing; otherwise an 8 spacer and the text in a rounded pill
            // with white 14 sp text follow the two cards.
            String shownMessage = (String) message.getValue();
            if (shownMessage == null) {
                // The two branches use different group keys, so switching between no message and a
                // message replaces the group's content instead of reusing it.
                composer.startReplaceableGroup(970411259);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(970411260);
                SpacerIcons.spacer(composer, Sizes.height(base, 8.0F));
                long messageSize = SizeUnits.spInt(14);
                TextWeight medium = TextWeight.MEDIUM;
                Texts.text(shownMessage, Paddings.paddingSymmetric(Backgrounds.background(UiFunctions.clip(base, RoundedShapes.of(14.0F)), ColorHelpers.color(3859623275L), defaultShape), 14.0F, 8.0F), white, messageSize, medium,
                        null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261032);
                composer.end(false);
            }
            // Closes the scrolling content column.
            composer.end(true);
            // The close button is aligned to the sheet's top end with 10 padding and size 32. It
            // then gets a 5 shadow, a clip to RoundedShapes.DEFAULT and a white fill.
            Modifier2 closeBase = Sizes.size(Paddings.padding(boxScope.align(base, topEnd), 10.0F), 32.0F);
            RoundedShape circle = RoundedShapes.DEFAULT;
            Modifier2 closeModifier = Backgrounds.background(UiFunctions.clip(Effects.shadow(closeBase, 5.0F, circle, 0L, 0L, 28), circle), white, defaultShape);
            Object closeClick = composer.rememberedValue();
            if (closeClick == empty) {
                closeClick = new PremiumAction((byte) 1);
                composer.updateRememberedValue(closeClick);
            }
            // clickable without a separate interaction source, running the remembered
            // PremiumAction 1.
            Modifier2 closeClickable = UiHelpers.clickable(closeModifier, false, null, (ValueSupplier) closeClick, 15);
            LayoutPolicy closePolicy = BoxLayouts.measurePolicy(center, false);
            int closeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap closeLocals = composer.currentCompositionLocalMap();
            Modifier2 closeMaterialized = UiRuntime.materialize(composer, closeClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, closePolicy);
            Updater.set(composer, setLocals, closeLocals);
            NodeUpdateHelpers.updateCompositeKeyHash(closeKeyHash, composer, setKeyHash, composer, reset);
            Updater.set(composer, setModifier, closeMaterialized);
            VectorIcon closeIcon = UiRuntime.closeIcon();
            long closeTint = ColorHelpers.color(4284182159L);
            // The Russian content description means close and is read out in place of the icon.
            IconViews.icon(closeIcon, "Закрыть", Sizes.size(base, 19.0F), closeTint, composer, 3504, 0);
            // The three end(true) calls close the close button box, the sheet box and the scrim
            // box, in reverse order of opening.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's actions are kept for the restart block.
            firstAction = primaryAction;
            secondAction = secondaryAction;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // PremiumScreenUpdate gets tag 3 here and tag 2 on the early exit path.
            scope.updateBlock = new PremiumScreenUpdate(firstAction, secondAction, changed, (byte) 3);
        }
    }

    /**
     * A card with a clickable header row and content that animates in and out with expanded. The
     * header shows a badge icon, a title with a caption, and a chevron whose icon and description
     * follow expanded. Tapping the row calls onToggle, and ComposableParts.footerContent is shown
     * below it while expanded is true.
     */
    public static final void ExpandCollapseFooter(boolean expanded, ValueSupplier onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-896728158);
        // Only expanded is checked, giving 4 when it changed and 2 when not; onToggle's slot comes
        // from changed as given.
        int dirty = changed | (composer.changed(expanded) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The badge icon comes from the same SpacerIcons.rememberVector source that
            // PremiumHeaderBar uses.
            VectorIcon icon = SpacerIcons.rememberVector(composer);
            RoundedShape shape = RoundedShapes.of(16.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 outer = Paddings.paddingWithInset(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1);
            Object layerBlock = composer.rememberedValue();
            CompositionMarker empty = EmptyMarker.EMPTY;
            // Each SwitchLambda below is created once per call site and remembered, so the
            // modifier chain gets the same lambda instances on every recomposition.
            if (layerBlock == empty) {
                layerBlock = new SwitchLambda((byte) 10);
                composer.updateRememberedValue(layerBlock);
            }
            // The layer block is applied before the clip, and the gradient background after it.
            Modifier2 cardModifier = Backgrounds.backgroundBrush(UiFunctions.clip(LayerModifiers.withLayer(outer, (Callback2) layerBlock), shape), GradientDefaults.defaultBrush(), null, 6);
            long accent = colorAccentLight;
            // Four border stops, with the accent color at the second and fourth positions.
            List borderColors = CollectionUtils.asList(new ColorValue[]{new ColorValue(colorWarningBackground), new ColorValue(accent), new ColorValue(colorBorder), new ColorValue(accent)});
            // A 1.75 gradient border drawn along the same 16 corner shape that clips the card.
            Modifier2 bordered = DrawingHelpers.borderBrush(cardModifier, 1.75F, new GradientBrush(borderColors, 0L, 9187343241974906880L), shape);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SwitchLambda((byte) 11);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Semantics come last in the chain, so they apply to the whole bordered card.
            Modifier2 columnModifier = Semantics.semantics(bordered, false, (Callback2) semanticsBlock);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            // The column holds the header row and, below it, the animated content.
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = UiRuntime.materialize(composer, columnModifier);
            NodeSetter constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
            Updater.set(composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeSetter reset = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, reset);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, materialized);
            // The clickable is applied before the 12 padding, so the whole row, padding included,
            // reacts to taps and calls onToggle.
            Modifier2 rowModifier = Paddings.paddingSymmetric(UiHelpers.clickable(Sizes.fillMaxWidth(base, 1.0F), false, null, onToggle, 15), 12.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = UiRuntime.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            NodeUpdateHelpers.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, reset);
            Updater.set(composer, setModifier, rowMaterialized);
            // A 36 square badge box with a remembered layer block, centering a 32 icon.
            Modifier2 badgeBase = Sizes.size(base, 36.0F);
            Object badgeLayer = composer.rememberedValue();
            if (badgeLayer == empty) {
                badgeLayer = new SwitchLambda((byte) 12);
                composer.updateRememberedValue(badgeLayer);
            }
            Modifier2 badgeModifier = LayerModifiers.withLayer(badgeBase, (Callback2) badgeLayer);
            LayoutPolicy badgePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier2 badgeMaterialized = UiRuntime.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, badgePolicy);
            Updater.set(composer, setLocals, badgeLocals);
            NodeUpdateHelpers.updateCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, reset);
            Updater.set(composer, setModifier, badgeMaterialized);
            Modifier2 iconBase = Sizes.size(base, 32.0F);
            Object iconDraw = composer.rememberedValue();
            if (iconDraw == empty) {
                iconDraw = new SwitchLambda((byte) 13);
                composer.updateRememberedValue(iconDraw);
            }
            // drawWithContent and withDraw each add a remembered drawing block around the badge
            // icon.
            Modifier2 iconDrawn = DrawingHelpers.drawWithContent(iconBase, (Callback2) iconDraw);
            Object iconExtra = composer.rememberedValue();
            if (iconExtra == empty) {
                iconExtra = new SwitchLambda((byte) 14);
                composer.updateRememberedValue(iconExtra);
            }
            // The badge icon is tinted with colorAccentLight.
            IconViews.icon(icon, null, LayerModifiers.withDraw(iconDrawn, (Callback2) iconExtra), accent, composer, 3120, 0);
            composer.end(true);
            // A 12 spacer separates the badge from the text.
            SpacerIcons.spacer(composer, Sizes.width(base, 12.0F));
            // The weight makes the text column fill the width left before the chevron.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = Columns.measurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier2 textMaterialized = UiRuntime.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, textPolicy);
            Updater.set(composer, setLocals, textLocals);
            NodeUpdateHelpers.updateCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, reset);
            Updater.set(composer, setModifier, textMaterialized);
            Texts.text("Премиум версия", null,
                    ColorHelpers.color(4294967295L), 0L, TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
            // The caption style is read from the typography composition local here, so it follows
            // the theme in scope.
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(TypographyLocals.KEY)).captionStyle;
            Texts.text("Больше возможностей для семьи",
                    null, colorCaption, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 0, 131066);
            composer.end(true);
            // expanded picks the expand-less icon with the Russian description for collapse;
            // otherwise the expand-more icon with the description for expand. Both get the accent
            // tint.
            IconViews.icon(expanded ? CommonIcons.expandLessIcon() : UiFunctions.expandMoreIcon(),
                    expanded ? "Свернуть"
                    : "Раскрыть", null, accent, composer, 3072, 4);
            // Closes the header row.
            composer.end(true);
            // Enter combines fade-in and vertical expand, each using tween 220; exit combines
            // fade-out and vertical shrink, each using tween 160. The flags keep expanded's slot
            // from dirty (dirty & 0xe), so the animation learns whether expanded changed.
            UiRuntime.animatedVisibility(expanded, null, Transitions.fadeIn(UiFunctions.tween(220, null, 6), 14).plus(Transitions.expandVertically(UiFunctions.tween(220, null, 6), 2)),
                    Transitions.fadeOut(UiFunctions.tween(160, null, 6), 14).plus(Transitions.shrinkVertically(UiFunctions.tween(160, null, 6), 2)), null, ComposableParts.footerContent, composer,
                    dirty & 0xe | 0x30d80, 18);
            // Closes the card column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionRunner stores expanded, onToggle and changed for a later re-run.
            scope.updateBlock = new ActionRunner(expanded, onToggle, changed, (byte) 1);
        }
    }

    /**
     * A 46 high, full-width clickable row with a rounded shadow in shadowColor, a brush background
     * and a layer drawn with layerColor; content is rendered centered in the row.
     */
    public static final void GradientContainer(GradientBrush brush, long layerColor, long shadowColor, ValueSupplier onClick, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1860720410);
        // Only onClick, the fourth parameter, is checked. Its slot is bits 10 to 12, where 2048
        // marks it changed and 1024 unchanged.
        int dirty = changed | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x2493 masks the force bit and the unchanged bit of all five slots, and 9362 is those
        // five unchanged bits. For changed 0 and the same onClick, dirty is 1024 and the body
        // runs, because the other four slots carry no unchanged bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RoundedShape shape = RoundedShapes.of(26.0F);
            // Full width and 46 height, then a 12 shadow, a clip to the 26 shape and the brush
            // background, so both shadow and brush follow the rounded outline.
            Modifier2 containerModifier = Backgrounds.backgroundBrush(UiFunctions.clip(Effects.shadow(Sizes.height(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 46.0F), 12.0F, shape, shadowColor, shadowColor, 4), shape), brush, null, 6);
            boolean layerColorChanged = composer.changed(layerColor);
            Object layerBlock = composer.rememberedValue();
            if (layerColorChanged || layerBlock == EmptyMarker.EMPTY) {
                // DrawCallback captures layerColor when it is remembered. Later runs reuse that
                // same instance until layerColor changes.
                layerBlock = new DrawCallback(layerColor, (byte) 4);
                composer.updateRememberedValue(layerBlock);
            }
            // The layer block is applied before clickable, so the click area covers the whole
            // decorated container.
            Modifier2 clickableModifier = UiHelpers.clickable(LayerModifiers.withLayer(containerModifier, (Callback2) layerBlock), false, null, onClick, 15);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Children are centered horizontally and vertically in the row.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.ROW_CENTER, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = UiRuntime.materialize(composer, clickableModifier);
            NodeSetter constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, localMap);
            Updater.setCompositeKeyHash(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
            Updater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // content is rendered with flag 6 while the row node is open, so its output becomes
            // the row's children.
            content.render(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all five arguments plus changed.
            scope.updateBlock = new GradientContainerUpdate(brush, layerColor, shadowColor, onClick, content, changed);
        }
    }

    // center holds the x and y floats packed as raw bits in the high and low 32 bits
    public static final void drawShadowedMarker(DrawArea scope, long center, float radius) {
        // Draws a shaded marker: a radial gradient circle of the given radius at center, then a
        // smaller highlight circle offset up and to the left.
        ColorValue[] colors = new ColorValue[2];
        long lightColor = ColorHelpers.color(4289259168L);
        colors[0] = new ColorValue(lightColor);
        long darkColor = ColorHelpers.color(4284005987L);
        colors[1] = new ColorValue(darkColor);
        List gradientColors = CollectionUtils.asList(colors);
        // The high 32 bits of center hold x and the low 32 bits hold y, each as raw float bits.
        int xBits = (int) (center >> 32);
        // The gradient center moves left by 0.3 radius and up by 0.35 radius. For center 100,50
        // and radius 20 it lands at 94,43, and the gradient radius is 30.
        float gradientX = Float.intBitsToFloat(xBits) - 0.3F * radius;
        int yBits = (int) (center & 0xffffffffL);
        float centerY = Float.intBitsToFloat(yBits);
        float highlightRadius = radius * 0.35F;
        // The y bits are masked to 32 bits before the OR; without the mask a negative int would
        // sign-extend and overwrite the x half.
        long gradientCenter = (long) Float.floatToRawIntBits(gradientX) << 32 | Float.floatToRawIntBits(centerY - highlightRadius) & 0xffffffffL;
        DrawArea.drawCircleBrush(scope, new RadialBrush(gradientColors, gradientCenter, 1.5F * radius), radius, center, 0.0F, null, 120);
        long highlightColor = ColorHelpers.colorInt(1728053247);
        // The highlight circle has 0.35 of the radius and sits 0.35 radius left and 0.4 radius up
        // from center. With the numbers above, that is radius 7 at 93,42.
        float highlightX = Float.intBitsToFloat(xBits) - highlightRadius;
        float highlightY = Float.intBitsToFloat(yBits) - 0.4F * radius;
        DrawArea.drawCircle(scope, highlightColor, highlightRadius, (long) Float.floatToRawIntBits(highlightX) << 32 | Float.floatToRawIntBits(highlightY) & 0xffffffffL, null,
                120);
    }

    /**
     * Draws a four-pointed shape around center with points one radius above, right, below and
     * left. Quadratic curves whose control point is the center join the points, so each side bows
     * inward instead of running straight.
     */
    public static final void drawDiamond(DrawArea scope, long center, float radius, long color) {
        // A new path handle is created on each call and filled with color.
        PathHandle handle = PathFactory.create();
        int xBits = (int) (center >> 32);
        float centerX = Float.intBitsToFloat(xBits);
        int yBits = (int) (center & 0xffffffffL);
        float topY = Float.intBitsToFloat(yBits) - radius;
        Path path = handle.path;
        // For center 10,10 and radius 4, the path visits 10,6, then 14,10, 10,14 and 6,10, and
        // finally closes back at 10,6.
        path.moveTo(centerX, topY);
        path.quadTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits), Float.intBitsToFloat(xBits) + radius,
                Float.intBitsToFloat(yBits));
        path.quadTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits), Float.intBitsToFloat(xBits),
                Float.intBitsToFloat(yBits) + radius);
        path.quadTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits), Float.intBitsToFloat(xBits) - radius,
                Float.intBitsToFloat(yBits));
        path.quadTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits), Float.intBitsToFloat(xBits),
                Float.intBitsToFloat(yBits) - radius);
        // close joins the last curve's end to the starting top point.
        path.close();
        DrawArea.drawPath(scope, handle, color, null, 60);
    }
}
