/*
 * Draws one family member's card as a column. The header row holds a clickable avatar, the name
 * and role, the time since the last location fix with its accuracy, and the battery level with
 * charging and staleness marks. Below it come an animated details section, optional status and
 * last-seen lines, an alerts section, a horizontally scrolling strip of day chips, and finally
 * either a spinner or an error caption. All inputs come through the constructor. invoke has to
 * close every node and replace group it opens with endGroup, in reverse order of opening.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class MemberStatusScreen implements SuspendFunction3 {

    /**
     * Maps a member id to a display name for the alerts section. It is also one of the inputs that
     * cause the avatar click handler to be rebuilt, compared by identity.
     */
    public final Map nameMap;

    public final FamilyMember member;

    /**
     * Name given to the alerts section when nameMap has no entry for the member's id, or maps it
     * to null.
     */
    public final String fallbackName;

    /**
     * Passed unchanged to both the details section and the alerts section.
     */
    public final String avatarKey;

    /**
     * Captured by the avatar click handler. A change to it causes that handler to be rebuilt.
     */
    public final SuspendFunction actionHandler;

    /**
     * Passed into the details section.
     */
    public final MutableState menuState;

    /**
     * Holds a Boolean. When true, a bold accent line is shown, built as statusPrefix + " · " +
     * statusSuffix.
     */
    public final MutableState extraVisibleState;

    public final MutableState statusPrefix;

    public final MutableState statusSuffix;

    /**
     * Click callback passed into the details section.
     */
    public final Callback2 onClickCallback;

    /**
     * Holds a SessionState whose visible flag shows or hides the details section. The state is
     * also passed into that section.
     */
    public final MutableState themeState;

    /**
     * Holds a String that is shown as a notice-coloured caption unless it is blank.
     */
    public final MutableState lastSeenState;

    public final String subtitle;

    /**
     * Its now() is compared with member.timestamp to produce the relative-time text.
     */
    public final Clock clock;

    /**
     * Holds a nullable Integer day offset. The chip whose dayOffset equals it is drawn as
     * selected, and null selects no chip.
     */
    public final MutableState selectedDayState;

    /**
     * Holds a Boolean. When true, a spinner is shown and any error text is hidden.
     */
    public final MutableState loadingState;

    /**
     * Holds a String that is shown as an error caption only when not loading and not blank.
     */
    public final MutableState errorState;

    /**
     * now() + 1 from this clock is the single base value used to create every day bucket.
     */
    public final Clock dayClock;

    public MemberStatusScreen(Map nameMap, FamilyMember member, String fallbackName, String avatarKey, SuspendFunction actionHandler, Clock clock, MutableState themeState, Callback2 onClickCallback, String subtitle, MutableState menuState, MutableState extraVisibleState, MutableState statusPrefix, MutableState statusSuffix, MutableState lastSeenState, Clock dayClock, MutableState selectedDayState, MutableState loadingState, MutableState errorState) {
        this.nameMap = nameMap;
        this.member = member;
        this.fallbackName = fallbackName;
        this.avatarKey = avatarKey;
        this.actionHandler = actionHandler;
        this.clock = clock;
        this.themeState = themeState;
        this.onClickCallback = onClickCallback;
        this.subtitle = subtitle;
        this.menuState = menuState;
        this.extraVisibleState = extraVisibleState;
        this.statusPrefix = statusPrefix;
        this.statusSuffix = statusSuffix;
        this.lastSeenState = lastSeenState;
        this.dayClock = dayClock;
        this.selectedDayState = selectedDayState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    /**
     * Builds the whole card in one pass. The Scope argument is only null-checked, and the last
     * argument is the changed-flags integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FamilyMember member = this.member;
        String str = member.id;
        String str2 = member.name;
        Scope scope = (Scope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // changedCheck receives bit 0 of changed and whether bits 0 and 4 (mask 17) differ from
        // 16. When it returns false, the card is skipped through skipToGroupEnd. Example: changed
        // = 16 gives 16 & 17 = 16, so false is passed.
        if (composer.changedCheck(changed & 1, (changed & 17) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Card container: full width, a cardBrush background with 22-unit rounded corners,
            // then Dimensions.offset with 14 and 8.
            Modifier2 cardModifier = Dimensions.offset(BackgroundModifiers.decorate(BackgroundModifiers.brushBackground(SizeModifiers.fillMaxWidth(base, 1.0f), Constants.cardBrush(), RoundedShapes.corners(22.0f, 22.0f), 4)), 14.0f, 8.0f);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalScope();
            Modifier2 columnModifier = Layouts.materializeModifier(composer, cardModifier);
            ComposeUiNode.INSTANCE.getClass();
            NodeSetter nodeFactory = ComposeUiNode.Constructor;
            // Outer column node. It stays open until the final endGroup(true) at the end of the
            // composing branch, after the spinner or error caption.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node setters are held in locals because every nested row, box and column below
            // reuses the same four setters and the reconcile step.
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
            Updater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeSetter reconcile = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, reconcile);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            MeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentCompositionLocalScope();
            Modifier2 rowModifier = Layouts.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, locals2);
            // KeyHashHelper.updateKeyHash does in one call what the separate setCompositeKeyHash
            // and reconcile calls do for the outer column.
            KeyHashHelper.updateKeyHash(keyHash2, composer, setKeyHash, composer, reconcile);
            Updater.set(composer, setModifier, rowModifier);
            Map nameMap = this.nameMap;
            // Non-short-circuit | makes every changed() call run on every pass, which keeps the
            // composer's recorded inputs in step. The click handler is rebuilt if nameMap, member,
            // fallbackName or actionHandler changed.
            boolean changedInstance = composer.changedInstance(nameMap) | composer.changed(member);
            String str3 = this.fallbackName;
            boolean changed2 = changedInstance | composer.changed(str3);
            SuspendFunction suspendFunction = this.actionHandler;
            boolean changedInstance2 = changed2 | composer.changed(suspendFunction);
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The handler is rebuilt when any input changed, or when the slot still holds EMPTY,
            // meaning it was never filled.
            if (changedInstance2 || rememberedValue == empty) {
                rememberedValue = new MemberCardClick(nameMap, member, str3, suspendFunction, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            // The avatar box is clickable through the remembered MemberCardClick handler.
            Modifier2 clickModifier = ComposeUtils.clickable(base, false, null, (ValueSupplier) rememberedValue, 15);
            boolean memberChanged = composer.changed(member);
            Object rememberedSemantics = composer.rememberedValue();
            if (memberChanged || rememberedSemantics == empty) {
                // The semantics callback depends only on member, so it is rebuilt only when member
                // changes.
                rememberedSemantics = new AvatarActionHandler(member, (byte) 0);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(clickModifier, false, (Callback2) rememberedSemantics);
            // Box that centres the avatar. The semantics modifier wraps the clickable modifier, so
            // both apply to this box.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals3 = composer.currentCompositionLocalScope();
            Modifier2 boxModifier = Layouts.materializeModifier(composer, semanticsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, locals3);
            KeyHashHelper.updateKeyHash(keyHash3, composer, setKeyHash, composer, reconcile);
            Updater.set(composer, setModifier, boxModifier);
            // Nullable battery level, kept here for the battery row further down.
            Integer num = member.batteryLevel;
            // Draws the avatar at size 50 with the member's name, colour index and avatar, then
            // the box is closed.
            Api.avatar(str2, member.colorIndex, null, true, 50.0f, member.avatar, composer, 27648, 4);
            composer.endGroup(true);
            // Ten-unit gap between the avatar and the text column.
            Spacer.draw(composer, SizeModifiers.width(base, 10.0f));
            // Weight 1 gives the text column whatever width is left after the avatar and the gap.
            Modifier2 weight = WeightModifiers.weight(1.0f);
            ColumnMeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals4 = composer.currentCompositionLocalScope();
            Modifier2 innerColumnModifier = Layouts.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy2);
            Updater.set(composer, setLocals, locals4);
            KeyHashHelper.updateKeyHash(keyHash4, composer, setKeyHash, composer, reconcile);
            Updater.set(composer, setModifier, innerColumnModifier);
            MeasurePolicy rowPolicy2 = Layouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals5 = composer.currentCompositionLocalScope();
            Modifier2 nameRowModifier = Layouts.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy2);
            Updater.set(composer, setLocals, locals5);
            KeyHashHelper.updateKeyHash(keyHash5, composer, setKeyHash, composer, reconcile);
            Updater.set(composer, setModifier, nameRowModifier);
            CompositionLocalKey typography = ThemeLocals.TYPOGRAPHY;
            TextStyle titleStyle = ((ThemeValues) composer.consume(typography)).titleStyle;
            TextWeight bold = TextWeight.BOLD;
            long textColor = Constants.TEXT_PRIMARY;
            // The name takes the leftover width of its row through weight 1, so the role label
            // follows it at the end of the row.
            Text.draw(str2, WeightModifiers.weight(1.0f), textColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131000);
            // isOwner picks the owner label; any other member gets the family-member label.
            String role = member.isOwner ? "Владелец" : "Участник семьи";
            TextStyle roleStyle = ((ThemeValues) composer.consume(typography)).captionStyle;
            Text.draw(role, null, Constants.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, roleStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            // A timestamp of 0 or less means no fix yet and selects the no-coordinates text.
            long lastFix = member.timestamp;
            long nowMillis = this.clock.now();
            String ago;
            if (lastFix <= 0L) {
                ago = "ещё нет координат";
            } else {
                // Negative elapsed time is clamped to 0 and reads as just now. Integer division
                // truncates at each step. Example: 7,500,000 ms gives 7500 s, then 125 min, then 2
                // h, so the text is "2 ч назад". 90,000,000 ms gives 25 h, so the text is "1 дн
                // назад".
                long elapsed = nowMillis - lastFix;
                long seconds = (elapsed >= 0L ? elapsed : 0L) / 1000L;
                if (seconds < 60L) {
                    ago = "только что";
                } else {
                    long minutes = seconds / 60L;
                    if (minutes < 60L) {
                        ago = minutes + " мин назад";
                    } else {
                        long hours = minutes / 60L;
                        ago = hours < 24L ? hours + " ч назад" : hours / 24L + " дн назад";
                    }
                }
            }
            // Accuracy is appended only when it is positive: a middle dot, then the value
            // formatted by ComposeHelpers.formatNumber, then a metre suffix.
            StringBuilder sb = new StringBuilder(ago);
            float f = member.accuracy;
            if (f > 0.0f) {
                sb.append(" · Точность " + ComposeHelpers.formatNumber(f) + " м");
            }
            String sb2 = sb.toString();
            TextStyle textStyle = ((ThemeValues) composer.consume(typography)).bodyStyle;
            // The time-and-accuracy line uses the primary text colour at 0.78 alpha.
            Text.draw(sb2, null, ColorPalette.withAlpha(0.78f, textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // Battery row: icon, level text, an optional charging bolt and an optional staleness
            // label.
            MeasurePolicy rowPolicy3 = Layouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int keyHash6 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals6 = composer.currentCompositionLocalScope();
            Modifier2 batteryRowModifier = Layouts.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy3);
            Updater.set(composer, setLocals, locals6);
            KeyHashHelper.updateKeyHash(keyHash6, composer, setKeyHash, composer, reconcile);
            Updater.set(composer, setModifier, batteryRowModifier);
            // A null batteryUpdatedAt also counts as stale. The age is measured with
            // System.currentTimeMillis, not with the clock field.
            Number number = member.batteryUpdatedAt;
            // Battery data older than 30 minutes is shown dimmed
            boolean stale = number != null ? System.currentTimeMillis() - number.longValue() > 1800000L : true;
            // A level of 20 or below picks the fixed warning ARGB colour, otherwise ACCENT. A null
            // level counts as 101, so it never shows the warning colour. Stale data is drawn at
            // 0.48 alpha. Example: level 15 updated 40 minutes ago gives the warning colour at
            // 0.48 alpha.
            long batteryColor = ColorPalette.withAlpha(stale ? 0.48f : 1.0f, (num != null ? num.intValue() : 101) <= 20 ? ColorFactory.fromArgb(4294943651L) : Constants.ACCENT);
            VectorIcon batteryIcon = SharedGraphics.batteryIcon;
            // The battery vector is built from the path below only when SharedGraphics.batteryIcon
            // is null. It is then stored there, so later compositions reuse it.
            if (batteryIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.BatteryStd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                long fill = ColorPalette.DEFAULT_FILL;
                SolidBrush solidBrush = new SolidBrush(fill);
                PathBuilder pathBuilder = new PathBuilder((byte) 4);
                pathBuilder.moveTo(15.67f, 4.0f);
                pathBuilder.horizontalLineTo(14.0f);
                pathBuilder.verticalLineTo(2.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineTo(8.33f);
                pathBuilder.curveTo(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                pathBuilder.verticalLineToRelative(15.33f);
                pathBuilder.curveTo(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                pathBuilder.horizontalLineToRelative(7.33f);
                pathBuilder.curveToRelative(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                pathBuilder.verticalLineTo(5.33f);
                pathBuilder.curveTo(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                batteryIcon = imageVectorBuilder.build();
                SharedGraphics.batteryIcon = batteryIcon;
            }
            // Battery icon at 16 units in the colour computed above, with a content description
            // for accessibility.
            Icon2.draw(batteryIcon, "Заряд батареи", SizeModifiers.size(base, 16.0f), batteryColor, composer, 432, 0);
            Spacer.draw(composer, SizeModifiers.width(base, 4.0f));
            // Shows the level followed by %, or a dash followed by % when the level is null, in
            // the same colour as the icon.
            Text.draw(num != null ? num.intValue() + "%" : "—%", null, batteryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(typography)).labelStyle, composer, 0, 0, 131066);
            // Comparing with Boolean.TRUE treats a null isCharging as not charging.
            if (Intrinsics.areEqual(member.isCharging, Boolean.TRUE)) {
                composer.startReplaceGroup(-1191877337);
                Spacer.draw(composer, SizeModifiers.width(base, 2.0f));
                // The bolt vector is built once and cached in MiscUtils.boltIcon, in the same way
                // as the battery icon.
                VectorIcon boltIcon = MiscUtils.boltIcon;
                if (boltIcon == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = PathDefaults.FILL_TYPE;
                    long fill2 = ColorPalette.DEFAULT_FILL;
                    SolidBrush solidBrush2 = new SolidBrush(fill2);
                    PathBuilder pathBuilder2 = new PathBuilder((byte) 4);
                    pathBuilder2.moveTo(11.0f, 21.0f);
                    pathBuilder2.horizontalLineToRelative(-1.0f);
                    pathBuilder2.lineToRelative(1.0f, -7.0f);
                    pathBuilder2.horizontalLineTo(7.5f);
                    pathBuilder2.curveToRelative(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f);
                    pathBuilder2.curveTo(8.48f, 10.94f, 10.42f, 7.54f, 13.01f, 3.0f);
                    pathBuilder2.horizontalLineToRelative(1.0f);
                    pathBuilder2.lineToRelative(-1.0f, 7.0f);
                    pathBuilder2.horizontalLineToRelative(3.51f);
                    pathBuilder2.curveToRelative(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f);
                    pathBuilder2.curveTo(12.97f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidBrush2);
                    boltIcon = imageVectorBuilder2.build();
                    MiscUtils.boltIcon = boltIcon;
                }
                long accent = Constants.ACCENT;
                Icon2.draw(boltIcon, "Идёт зарядка", SizeModifiers.size(base, 15.0f), accent, composer, 432, 0);
            } else {
                // The empty branch still opens a group, so the endGroup(false) after the if/else
                // always closes exactly one group.
                composer.startReplaceGroup(-1526417681);
            }
            composer.endGroup(false);
            // The staleness label needs both stale data and a known level. With a null level, only
            // the dash is shown.
            if (stale && num != null) {
                composer.startReplaceGroup(-1191528060);
                Spacer.draw(composer, SizeModifiers.width(base, 5.0f));
                TextStyle staleStyle = ((ThemeValues) composer.consume(typography)).captionStyle;
                Text.draw("давно", null, ColorPalette.withAlpha(0.52f, textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, staleStyle, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(-1526417681);
            }
            composer.endGroup(false);
            // These three calls close the battery row, the inner text column and the header row,
            // in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            MutableState themeState = this.themeState;
            // The details section enters with fade plus expand and leaves with fade plus shrink,
            // driven by the visible flag of the current SessionState.
            boolean visible = ((SessionState) themeState.getValue()).visible;
            EnterTransition enter = Transitions.fadeIn(null, 15).plus(Transitions.expandIn(null, 3));
            ExitTransition exit = Transitions.fadeOut(null, 15).plus(Transitions.shrinkOut(null, 3));
            String str5 = this.avatarKey;
            Callback2 callback2 = this.onClickCallback;
            String str6 = this.subtitle;
            MutableState mutableState = this.menuState;
            // The details body is wrapped as a composable lambda under a fixed key. It receives
            // member, avatarKey, the click callback, subtitle, menuState and themeState.
            ComposeHelpers.animatedVisibility(visible, null, enter, exit, null, ComposableLambdas.composableLambda(458255222, new MemberDetailsContent(member, str5, callback2, str6, mutableState, themeState), composer), composer, 1600518);
            // When the extra status is hidden, an empty group with the same key as the other empty
            // branches is opened instead.
            if (!((Boolean) this.extraVisibleState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1008894684);
            } else {
                composer.startReplaceGroup(-671166176);
                String str7 = ((String) this.statusPrefix.getValue()) + " · " + ((String) this.statusSuffix.getValue());
                long accent = Constants.ACCENT;
                TextStyle statusStyle = ((ThemeValues) composer.consume(typography)).bodyStyle;
                Text.draw(str7, Dimensions.padding(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), accent, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 1572912, 0, 131000);
            }
            composer.endGroup(false);
            AnimatedValue animatedValue = this.lastSeenState;
            // A blank last-seen string draws nothing, but still opens one group so that
            // endGroup(false) stays balanced.
            if (!StringUtils.isBlank((String) animatedValue.getValue())) {
                composer.startReplaceGroup(-670671106);
                String lastSeenText = (String) animatedValue.getValue();
                TextStyle lastSeenStyle = ((ThemeValues) composer.consume(typography)).captionStyle;
                Text.draw(lastSeenText, null, Constants.NOTICE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lastSeenStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1008894684);
            }
            composer.endGroup(false);
            // The alerts section gets the name mapped from member.id, or fallbackName when that
            // entry is missing or null.
            String str8 = (String) nameMap.get(str);
            PremiumAlertConfig.renderAlertsSection(str8 == null ? str3 : str8, str, str2, str5, composer, 0);
            // Chip strip: full width with padding 6, horizontally scrollable through a remembered
            // scroll state, and six units between chips.
            Modifier2 scrollModifier = ScrollModifiers.horizontalScroll(Dimensions.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13), ScrollModifiers.rememberScrollState(composer), false);
            AlignmentFunction alignmentFunction = new AlignmentFunction((byte) 1);
            MeasurePolicy chipRowPolicy = Layouts.rowMeasurePolicy(new SpacedArrangement(6.0f, alignmentFunction), Alignments.TOP, composer, 6);
            int keyHash7 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals7 = composer.currentCompositionLocalScope();
            Modifier2 chipRowModifier = Layouts.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, chipRowPolicy);
            Updater.set(composer, setLocals, locals7);
            KeyHashHelper.updateKeyHash(keyHash7, composer, setKeyHash, composer, reconcile);
            Updater.set(composer, setModifier, chipRowModifier);
            // This replace group wraps the whole chip loop and is closed just before the chip row
            // is closed.
            composer.startReplaceGroup(1714483400);
            // The zone is read again on every composition and passed to each DayBuckets.create
            // call together with dayStart.
            ZoneId id = ZoneId.systemDefault();
            id.getClass();
            // One base time serves every bucket. The index from Ranges.until(0, 14) is what each
            // DayBuckets.create call receives.
            long dayStart = this.dayClock.now() + 1L;
            IntSpan range = Ranges.until(0, 14);
            int capacity = CollectionSizes.sizeOf(range);
            ArrayList list = new ArrayList<>(capacity);
            Iterator iterator = range.iterator();
            // Drains the span iterator through its hasNext field and nextInt(), adding one bucket
            // per index.
            while (true) {
                IntSpanIterator spanIterator = (IntSpanIterator) iterator;
                if (!spanIterator.hasNext) {
                    break;
                }
                list.add(DayBuckets.create(id, dayStart, spanIterator.nextInt()));
            }
            int size = list.size();
            int index = 0;
            // Indexed loop that draws one chip per bucket, in the order they were built.
            while (index < size) {
                Object item = list.get(index);
                index++;
                DayBucket dayBucket = (DayBucket) item;
                int dayOffset = dayBucket.dayOffset;
                AnimatedValue selectedDayState = this.selectedDayState;
                Integer selected = (Integer) selectedDayState.getValue();
                // A null selection highlights no chip, since the offset must match exactly.
                boolean isSelected = selected != null && dayOffset == selected.intValue();
                StateHolder flagsState = PremiumFlags.STATE;
                int offset = dayBucket.dayOffset;
                StateHolder premiumState = PremiumStore.STATE;
                System.currentTimeMillis();
                ((PremiumState) PremiumStore.STATE.getValue()).getClass();
                // A bucket with dayOffset 14 or more is locked and gets a lock emoji prefixed to
                // its label.
                boolean locked = offset >= 14;
                String chipLabel = dayBucket.label;
                if (locked) {
                    chipLabel = "🔒 ".concat(chipLabel);
                }
                TextStyle chipStyle = ((ThemeValues) composer.consume(ThemeLocals.TYPOGRAPHY)).labelStyle;
                TextWeight chipWeight = isSelected ? TextWeight.BOLD : TextWeight.NORMAL;
                // A selected chip gets bold accent text, a 0.22-alpha secondary background and an
                // accent border. Other chips get normal-weight text at 0.82 alpha, a 0.55-alpha
                // surface background and an outline border. Both kinds are clipped to 12-unit
                // corners.
                long chipTextColor = isSelected ? Constants.ACCENT : ColorPalette.withAlpha(0.82f, Constants.TEXT_PRIMARY);
                Modifier2 clipped = ClipModifiers.clip(base, RoundedShapes.corner(12.0f));
                long chipColor;
                if (isSelected) {
                    chipColor = ColorPalette.withAlpha(0.22f, Constants.TEXT_SECONDARY);
                } else {
                    chipColor = ColorPalette.withAlpha(0.55f, Constants.SURFACE);
                }
                Modifier2 bordered = BorderModifiers.border(BackgroundModifiers.background(clipped, chipColor, SharedGraphics.RECTANGLE), 1.0f, isSelected ? Constants.ACCENT : Constants.OUTLINE, RoundedShapes.corner(12.0f));
                // Each chip's click handler is built from its bucket and selectedDayState, and is
                // rebuilt when either one changes.
                boolean chipChanged = composer.changed(dayBucket) | composer.changed(selectedDayState);
                Object rememberedClick = composer.rememberedValue();
                if (chipChanged || rememberedClick == empty) {
                    rememberedClick = new ActionTask(dayBucket, selectedDayState, (byte) 21);
                    composer.updateRememberedValue(rememberedClick);
                }
                // The chip is made clickable with the remembered handler, then Dimensions.offset
                // with 12 and 6 is applied.
                Modifier2 chipModifier = Dimensions.offset(ComposeUtils.clickable(bordered, false, null, (ValueSupplier) rememberedClick, 15), 12.0f, 6.0f);
                boolean bucketChanged = composer.changed(dayBucket);
                Object rememberedDaySemantics = composer.rememberedValue();
                // The per-chip semantics callback depends only on the bucket.
                if (bucketChanged || rememberedDaySemantics == empty) {
                    rememberedDaySemantics = new DayLambda(dayBucket, (byte) 19);
                    composer.updateRememberedValue(rememberedDaySemantics);
                }
                Text.draw(chipLabel, SemanticsModifiers.semantics(chipModifier, false, (Callback2) rememberedDaySemantics), chipTextColor, 0L, chipWeight, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 131000);
            }
            // Closes the chip-loop group, then the chip row node.
            composer.endGroup(false);
            composer.endGroup(true);
            // Loading takes priority: a 16-unit spinner in the secondary colour replaces any error
            // text.
            if (((Boolean) loadingState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-667921499);
                Surface2.progress(SizeModifiers.size(base, 16.0f), Constants.TEXT_SECONDARY, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                // The loading branch closes its own group here, while the other branch closes its
                // group after the inner if/else.
                composer.endGroup(false);
            } else {
                AnimatedValue animatedValue2 = this.errorState;
                // The error caption is drawn only for non-blank error text, in the primary colour
                // at 0.72 alpha.
                if (!StringUtils.isBlank((String) animatedValue2.getValue())) {
                    composer.startReplaceGroup(-667724401);
                    String errorText = (String) animatedValue2.getValue();
                    TextStyle errorStyle = ((ThemeValues) composer.consume(ThemeLocals.TYPOGRAPHY)).captionStyle;
                    Text.draw(errorText, null, ColorPalette.withAlpha(0.72f, Constants.TEXT_PRIMARY), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(-1008894684);
                }
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the start of the composing branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
