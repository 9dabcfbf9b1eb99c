/*
 * Builds the arrival-control section of a geofence screen as a composable, and holds the helpers
 * that parse, serialize and adjust the schedule rules behind it. arrivalControlSection remembers a
 * launch scope and three state holders (loaded rules, a status message, a busy flag), starts a
 * load effect keyed on the geofence id, then picks one of three outcomes: nothing, a premium
 * notice row, or an editor with a switch, weekday chips and a time stepper. Each editor action is
 * a remembered task object that captures the same holders, so they all share one view of rules,
 * message and busy state. saveRule sets the busy flag before it launches a save, parseRulesState
 * and parseRule turn a JSON response into RulesState and GeofenceRule values, buildRuleJson
 * creates an outgoing rule body, and shiftTime moves an "HH:MM" string by a number of minutes with
 * wraparound.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members: the composable, its default lists, and the JSON and time helpers.
 */
public abstract class GeofenceScheduleHelper {
    /**
     * Default schedule of days 1 through 5. It is used when no rule matches the geofence or when
     * the matching rule has an empty weekday list.
     */
    public static final List workdayNumbers = CollectionUtils.listOf(new Integer[]{1, 2, 3, 4, 5});
    /**
     * Short day labels indexed by day number minus one, so day 1 maps to "Пн" and day 7 to "Вс".
     * The chip loop depends on this list having exactly seven entries.
     */
    public static final List weekdayLabels = CollectionUtils.listOf(new String[]{"Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"});

    /**
     * changedFlags reports, per parameter, whether the caller already knows that argument changed.
     * Two bits belong to each parameter: 0x6 for geofenceId, 0x30 for subjectId and 0x180 for
     * selfId.
     */
    public static final void arrivalControlSection(String geofenceId, String subjectId, String selfId, Composer composer,
            int changedFlags) {
        Shape shape = CollectionUtils.DEFAULT_SHAPE;
        Object centerAlignment = Alignments.CENTER_VERTICALLY;
        // Opens the restart group that endRestartGroup closes at the end. Every path between the
        // two must leave the groups balanced.
        composer.startRestartGroup(1388385776);
        int dirty;
        // When the caller left a parameter's bits at zero, the composer is asked directly. For
        // geofenceId, 4 means changed and 2 means same. The other parameters use the same pattern
        // shifted: 32/16 for subjectId and 256/128 for selfId.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(geofenceId) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(subjectId) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(selfId) ? 256 : 128;
        }
        // 146 is 0x92, which is the three "same" bits 2, 16 and 128 with bit 0 clear. The second
        // argument is therefore false only when every argument is known to be unchanged. In that
        // case the else branch skips the whole group.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Remembered slots are read in a fixed order: scope, rules, message, busy, effect,
            // then the callbacks further down. Inserting or removing a rememberedValue call would
            // shift every later slot on recomposition.
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.empty;
            if (scopeSlot == empty) {
                scopeSlot = ComposeRuntimeHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            LaunchScope scope = (LaunchScope) scopeSlot;
            // idFlags of 4 means geofenceId changed. The rules, message and busy holders are then
            // replaced with fresh ones, so another geofence never shows the previous one's rules
            // or error text.
            int idFlags = dirty & 0xe;
            Object rulesSlot = composer.rememberedValue();
            if (idFlags == 4 || rulesSlot == empty) {
                rulesSlot = StateUtils.holderOf(null);
                composer.updateRememberedValue(rulesSlot);
            }
            MutableHolder rulesState = (MutableHolder) rulesSlot;
            Object messageSlot = composer.rememberedValue();
            if (idFlags == 4 || messageSlot == empty) {
                messageSlot = StateUtils.holderOf("");
                composer.updateRememberedValue(messageSlot);
            }
            MutableHolder messageState = (MutableHolder) messageSlot;
            Object busySlot = composer.rememberedValue();
            if (idFlags == 4 || busySlot == empty) {
                busySlot = StateUtils.holderOf(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            MutableHolder busyState = (MutableHolder) busySlot;
            // The load effect object is rebuilt only when the context instance or the rules holder
            // changes. launchedEffect is keyed by geofenceId, so the effect runs again when the id
            // changes. The fresh holders from above make that rerun start from null rules.
            boolean effectChanged = composer.changedInstance(context) | composer.changed(rulesState);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                // The effect receives the rules holder it loads into. Until it stores a value,
                // rules stays null and the section is hidden.
                effectSlot = new LoadStateCoroutine(context, rulesState, null, (byte) 1);
                composer.updateRememberedValue(effectSlot);
            }
            Effects.launchedEffect(composer, (Function2) effectSlot, geofenceId);

            // Pick what to show: the editor, the premium notice, or nothing
            RulesState rules = (RulesState) rulesState.getValue();
            RuleLockedState locked = RuleLockedState.INSTANCE;
            RuleHiddenState hidden = RuleHiddenState.INSTANCE;
            Object uiState;
            // The section appears only after rules are loaded, the feature is enabled, both ids
            // are non-blank and the subject is not the current user. If any check fails, nothing
            // is drawn.
            if (rules != null && rules.featureEnabled && !StringUtils.isBlank(geofenceId) && !StringUtils.isBlank(subjectId)
                    && !subjectId.equals(selfId)) {
                if (rules.allowed) {
                    GeofenceRule matchedRule = null;
                    // Takes the first rule whose geofenceId matches. Later duplicates for the same
                    // geofence are ignored here and in the second lookup below.
                    Iterator ruleIterator = rules.rules.iterator();
                    while (ruleIterator.hasNext()) {
                        GeofenceRule candidate = (GeofenceRule) ruleIterator.next();
                        if (candidate.geofenceId.equals(geofenceId)) {
                            matchedRule = candidate;
                            break;
                        }
                    }
                    // With no match, the editor shows a null id, a disabled switch, the
                    // Monday-to-Friday default and 08:30. For example, a geofence without a rule
                    // opens with days 1–5 and "к 08:30".
                    String ruleId = matchedRule != null ? matchedRule.id : null;
                    boolean ruleEnabled = matchedRule != null && matchedRule.enabled;
                    List ruleWeekdays;
                    if (matchedRule != null && !matchedRule.weekdays.isEmpty()) {
                        ruleWeekdays = matchedRule.weekdays;
                    } else {
                        ruleWeekdays = GeofenceScheduleHelper.workdayNumbers;
                    }
                    String ruleTime = matchedRule != null ? matchedRule.time : "08:30";
                    uiState = new ReadyRule(ruleId, ruleEnabled, ruleWeekdays, ruleTime);
                } else if (PremiumAlertConfig.blockingReasons.contains(rules.reason)) {
                    uiState = locked;
                } else {
                    uiState = hidden;
                }
            } else {
                uiState = hidden;
            }

            // The hidden case still opens and closes a replace group. This keeps the group
            // structure the same shape for each outcome.
            if (uiState.equals(hidden)) {
                composer.startReplaceGroup(-1496070732);
                composer.end(false);
            } else {
                boolean isLocked = uiState.equals(locked);
                Modifier2 modifierRoot = EmptyModifier.INSTANCE;
                // The locked row uses 16 dp horizontal and 6 dp vertical padding with 8 dp
                // spacing. The icon is drawn at 60 % alpha and the notice text at 70 % alpha of
                // the text color.
                if (isLocked) {
                    composer.startReplaceGroup(866505629);
                    ComposeModifier rowModifier = Dimensions.paddingSymmetric(PaddingModifiers.fillMaxWidth(modifierRoot, 1.0F),
                            16.0F, 6.0F);
                    MeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(new SpacedArrangement(8.0F, new DialogContent((byte) 1)),
                            centerAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalHost rowLocals = composer.currentLocalMap();
                    ComposeModifier rowMaterialized = ComposeRuntimeHelpers.materializeModifier(composer, rowModifier);
                    ComposeUiNode.INSTANCE.getClass();
                    NodeSetter rowFactory = ComposeUiNode.Constructor;
                    // Layout node pattern used for every row and column here: create the node
                    // while inserting, otherwise reuse the existing one. Then set the measure
                    // policy, locals, key hash and modifier, and close it with end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, rowLocals);
                    Updater.setCompositeKeyHash(composer, rowHash, ComposeUiNode.SetCompositeKeyHash);
                    Updater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(composer, ComposeUiNode.SetModifier, rowMaterialized);
                    ImageVector icon = ButtonIcons.arrivalIcon();
                    long textColor = Constants.textColor;
                    long iconTint = ColorValues.withAlpha(0.6F, textColor);
                    IconImage.show(icon, null, PaddingModifiers.size(modifierRoot, 18.0F), iconTint, composer, 3504, 0);
                    TextStyleSpec noticeStyle = ((TypographySet) composer.consume(TypographyLocals.current)).smallStyle;
                    LabelText.show("Контроль прибытия — доступно в Premium", null, ColorValues.withAlpha(0.7F, textColor), 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 390, 0, 131066);
                    composer.end(true);
                    composer.end(false);
                } else {
                    if (!(uiState instanceof ReadyRule)) {
                        composer.startReplaceGroup(-1496066309);
                        composer.end(false);
                        WhenGuards.noBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(867222597);
                    // Looks the rule up again from the current holder so the tasks get the full
                    // GeofenceRule, not just the four fields ReadyRule carries. The value is null
                    // when the geofence has no rule yet, and the tasks receive that null.
                    RulesState currentRules = (RulesState) rulesState.getValue();
                    GeofenceRule rule = null;
                    if (currentRules != null) {
                        Iterator ruleIterator = currentRules.rules.iterator();
                        while (ruleIterator.hasNext()) {
                            GeofenceRule candidate = (GeofenceRule) ruleIterator.next();
                            if (candidate.geofenceId.equals(geofenceId)) {
                                rule = candidate;
                                break;
                            }
                        }
                    }
                    ComposeModifier columnModifier = Dimensions.paddingSymmetric(
                            PaddingModifiers.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 6.0F);
                    MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(Arrangements.top, Alignments.START,
                            composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalHost columnLocals = composer.currentLocalMap();
                    ComposeModifier columnMaterialized = ComposeRuntimeHelpers.materializeModifier(composer, columnModifier);
                    ComposeUiNode.INSTANCE.getClass();
                    NodeSetter factory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = ComposeUiNode.SetCompositionLocalMap;
                    Updater.set(composer, setLocalMap, columnLocals);
                    Integer columnHashBoxed = columnHash;
                    NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    Updater.setCompositeKeyHash(composer, columnHashBoxed, setKeyHash);
                    NodeSetter nodeInit = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    Updater.reconcile(composer, nodeInit);
                    NodeSetter setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, columnMaterialized);

                    // Header row: icon, title and the enable switch
                    MeasurePolicy headerPolicy = Layouts.rowMeasurePolicy(Arrangements.start, centerAlignment, composer, 48);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalHost headerLocals = composer.currentLocalMap();
                    ComposeModifier headerMaterialized = ComposeRuntimeHelpers.materializeModifier(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, headerPolicy);
                    Updater.set(composer, setLocalMap, headerLocals);
                    NodeHashHelpers.applyHash(headerHash, composer, setKeyHash, composer, nodeInit);
                    Updater.set(composer, setModifier, headerMaterialized);
                    ImageVector icon = ButtonIcons.arrivalIcon();
                    long accentColor = Constants.accentColor;
                    IconImage.show(icon, null, PaddingModifiers.size(modifierRoot, 18.0F), accentColor, composer, 3504, 0);
                    TextStyleSpec titleStyle = ThemeHelpers.typography(composer).titleStyle;
                    FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
                    long textColor = Constants.textColor;
                    LabelText.show("Контроль прибытия",
                            Dimensions.paddingEdges(WeightModifiers.weight(1.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L,
                            semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573254, 0, 131000);
                    ReadyRule editState = (ReadyRule) uiState;
                    boolean switchChecked = editState.enabled;
                    // Each control reads the busy flag, so the switch, the chips and both step
                    // buttons are disabled while a save is running.
                    boolean switchEnabled = !(Boolean) busyState.getValue();
                    Object switchSemanticsSlot = composer.rememberedValue();
                    if (switchSemanticsSlot == empty) {
                        switchSemanticsSlot = new AlignmentCallback((byte) 0);
                        composer.updateRememberedValue(switchSemanticsSlot);
                    }
                    ComposeModifier switchModifier = ClickModifiers.semantics(modifierRoot, false,
                            (AlignmentParam) switchSemanticsSlot);
                    // Bitwise | rather than || makes every changed call run on each pass, so the
                    // composer sees the same sequence of comparisons every time. The callback is
                    // rebuilt when any captured value differs, which keeps it from acting on a
                    // stale rule or holder.
                    boolean toggleChanged = composer.changed(busyState) | composer.changedInstance(scope)
                            | composer.changedInstance(context) | idFlags == 4 | composer.changedInstance(rule)
                            | composer.changed(messageState) | composer.changed(rulesState) | composer.changedInstance(uiState);
                    Object toggleSlot = composer.rememberedValue();
                    if (toggleChanged || toggleSlot == empty) {
                        toggleSlot = new GroupJoinTask(editState, scope, busyState, context, geofenceId, rule, messageState,
                                rulesState);
                        composer.updateRememberedValue(toggleSlot);
                    }
                    SwitchHelper.show(switchChecked, (Callback2) toggleSlot, switchModifier, switchEnabled, null, composer,
                            0, 104);
                    composer.end(true);

                    ReadableHolder messageValue;
                    // The weekday and time controls appear only when the rule is enabled. A
                    // disabled rule shows just the header and, if set, the message.
                    if (editState.enabled) {
                        composer.startReplaceGroup(-2111226644);

                        // Weekday chips
                        ComposeModifier daysModifier = Dimensions.paddingEdges(PaddingModifiers.fillMaxWidth(modifierRoot, 1.0F),
                                0.0F, 4.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy daysPolicy = Layouts.rowMeasurePolicy(
                                new SpacedArrangement(5.0F, new DialogContent((byte) 1)), Alignments.TOP, composer, 6);
                        int daysHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalHost daysLocals = composer.currentLocalMap();
                        ComposeModifier daysMaterialized = ComposeRuntimeHelpers.materializeModifier(composer, daysModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, daysPolicy);
                        Updater.set(composer, setLocalMap, daysLocals);
                        NodeHashHelpers.applyHash(daysHash, composer, setKeyHash, composer, nodeInit);
                        Updater.set(composer, setModifier, daysMaterialized);
                        composer.startReplaceGroup(801428900);
                        // Iterates days 1 through 7, matching the seven labels. Each chip is
                        // selected when that day number is in the rule's weekdays.
                        Iterator dayIterator = new SteppedRange(1, 7, 1).iterator();
                        while (true) {
                            IndexIterator days = (IndexIterator) dayIterator;
                            boolean hasMore = days.hasMore;
                            // The alpha is reset to 0.55 for every chip; a selected chip lowers it
                            // to 0.22. Selected chips also get a bold label and an accent-colored
                            // text and border.
                            float backgroundAlpha = 0.55F;
                            if (!hasMore) {
                                break;
                            }
                            int day = days.nextInt();
                            boolean selected = editState.weekdays.contains(day);
                            // Guarded lookup: any day outside 1..7 would get an empty label
                            // instead of throwing.
                            int labelIndex = day - 1;
                            Object label;
                            if (labelIndex >= 0) {
                                List labels = GeofenceScheduleHelper.weekdayLabels;
                                if (labelIndex < labels.size()) {
                                    label = labels.get(labelIndex);
                                } else {
                                    label = "";
                                }
                            } else {
                                label = "";
                            }
                            String dayLabel = (String) label;
                            TextStyleSpec dayStyle = ((TypographySet) composer.consume(TypographyLocals.current)).smallStyle;
                            FontWeightValue dayWeight = selected ? FontWeightValue.BOLD : FontWeightValue.NORMAL;
                            long dayColor;
                            if (selected) {
                                dayColor = Constants.accentColor;
                            } else {
                                dayColor = ColorValues.withAlpha(0.82F, Constants.textColor);
                            }
                            Modifier2 clipped = ClipModifiers.clip(modifierRoot, IconSizeFactory.rounded(10.0F));
                            long background;
                            if (selected) {
                                background = Constants.selectedBackground;
                                backgroundAlpha = 0.22F;
                            } else {
                                background = Constants.chipBackground;
                            }
                            ComposeModifier chip = ThemeHelpers.border(
                                    BackgroundModifiers.background(clipped, ColorValues.withAlpha(backgroundAlpha, background),
                                            shape),
                                    1.0F, selected ? Constants.accentColor : Constants.borderColor,
                                    IconSizeFactory.rounded(10.0F));
                            boolean dayEnabled = !(Boolean) busyState.getValue();
                            // changedInt(day) is part of the key, so each chip keeps its own
                            // callback bound to its own day number.
                            boolean dayChanged = composer.changed(busyState) | composer.changedInstance(scope)
                                    | composer.changedInstance(context) | idFlags == 4 | composer.changedInstance(rule)
                                    | composer.changed(messageState) | composer.changed(rulesState)
                                    | composer.changedInstance(uiState) | composer.changedInt(day);
                            Object daySlot = composer.rememberedValue();
                            if (dayChanged || daySlot == empty) {
                                // ToggleDayTask captures the displayed state and the day it
                                // toggles. It also captures the same holders as the switch, so its
                                // effect shows up in the shared state.
                                daySlot = new ToggleDayTask(editState, day, scope, busyState, context, geofenceId, rule,
                                        messageState, rulesState);
                                composer.updateRememberedValue(daySlot);
                            }
                            ComposeModifier dayModifier = Dimensions.paddingSymmetric(
                                    ClickableModifiers.clickable(chip, dayEnabled, null, (ClickAction) daySlot, 14), 9.0F, 6.0F);
                            // Semantics for a chip depend only on its day number, so they are
                            // rebuilt only when that number differs.
                            boolean dayKeyChanged = composer.changedInt(day);
                            Object daySemanticsSlot = composer.rememberedValue();
                            if (dayKeyChanged || daySemanticsSlot == empty) {
                                daySemanticsSlot = new DaySemantics(day, (byte) 2);
                                composer.updateRememberedValue(daySemanticsSlot);
                            }
                            LabelText.show(dayLabel,
                                    ClickModifiers.semantics(dayModifier, false, (AlignmentParam) daySemanticsSlot), dayColor,
                                    0L, dayWeight, null, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 131000);
                        }
                        composer.end(false);
                        composer.end(true);

                        // Time row: -15 / time / +15
                        ComposeModifier timeRowModifier = Dimensions.paddingEdges(
                                PaddingModifiers.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy timeRowPolicy = Layouts.rowMeasurePolicy(
                                new SpacedArrangement(8.0F, new DialogContent((byte) 1)), centerAlignment, composer, 54);
                        int timeRowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalHost timeRowLocals = composer.currentLocalMap();
                        ComposeModifier timeRowMaterialized = ComposeRuntimeHelpers.materializeModifier(composer,
                                timeRowModifier);
                        ComposeUiNode.INSTANCE.getClass();
                        NodeSetter timeRowFactory = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(timeRowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, timeRowPolicy);
                        Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, timeRowLocals);
                        Updater.setCompositeKeyHash(composer, timeRowHash, ComposeUiNode.SetCompositeKeyHash);
                        Updater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(composer, ComposeUiNode.SetModifier, timeRowMaterialized);
                        composer.startReplaceGroup(1506479347);
                        // Two step buttons: a minus sign with -15 and a plus sign with +15. The
                        // step value travels with its label inside each LabeledValue handed to the
                        // tasks.
                        LabeledValue[] steps = new LabeledValue[2];
                        Integer minusMinutes = -15;
                        steps[0] = new LabeledValue("\u2212", minusMinutes);
                        Integer plusMinutes = 15;
                        steps[1] = new LabeledValue("+", plusMinutes);
                        List stepList = CollectionUtils.listOf(steps);
                        LabeledValue minusStep = (LabeledValue) stepList.get(0);
                        LabeledValue plusStep = (LabeledValue) stepList.get(1);
                        String minusLabel = (String) minusStep.label;
                        TextStyleSpec minusStyle = ThemeHelpers.typography(composer).stepStyle;
                        long stepColor = Constants.textColor;
                        Modifier2 minusClipped = ClipModifiers.clip(modifierRoot, IconSizeFactory.rounded(10.0F));
                        long chipBackground = Constants.chipBackground;
                        ComposeModifier minusBackground = BackgroundModifiers.background(minusClipped,
                                ColorValues.withAlpha(0.55F, chipBackground), shape);
                        boolean minusEnabled = !(Boolean) busyState.getValue();
                        boolean minusChanged = composer.changed(busyState) | composer.changedInstance(scope)
                                | composer.changedInstance(context) | idFlags == 4 | composer.changedInstance(rule)
                                | composer.changed(messageState) | composer.changed(rulesState)
                                | composer.changedInstance(uiState) | composer.changed(minusStep);
                        Object minusSlot = composer.rememberedValue();
                        if (minusChanged || minusSlot == empty) {
                            // The minus handler captures minusStep, and its remember key includes
                            // that step. This keeps its cached callback separate from the plus
                            // button's.
                            minusSlot = new DispatchB(editState, minusStep, scope, busyState, context, geofenceId, rule,
                                    messageState, rulesState, (byte) 0);
                            composer.updateRememberedValue(minusSlot);
                        }
                        ComposeModifier minusModifier = Dimensions.paddingSymmetric(
                                ClickableModifiers.clickable(minusBackground, minusEnabled, null, (ValueSupplier) minusSlot, 14),
                                14.0F, 4.0F);
                        Object minusSemanticsSlot = composer.rememberedValue();
                        if (minusSemanticsSlot == empty) {
                            minusSemanticsSlot = new AlignmentCallback((byte) 1);
                            composer.updateRememberedValue(minusSemanticsSlot);
                        }
                        LabelText.show(minusLabel,
                                ClickModifiers.semantics(minusModifier, false, (AlignmentParam) minusSemanticsSlot), stepColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, minusStyle, composer, 384, 0, 131064);
                        // The chosen time is shown after the prefix "к ", for example "к 08:30".
                        String timeText = "к ".concat(editState.time);
                        TextStyleSpec timeStyle = ThemeHelpers.typography(composer).timeStyle;
                        LabelText.show(timeText, null, stepColor, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                                timeStyle, composer, 1573248, 0, 131002);
                        String plusLabel = (String) plusStep.label;
                        TextStyleSpec plusStyle = ThemeHelpers.typography(composer).stepStyle;
                        ComposeModifier plusBackground = BackgroundModifiers.background(
                                ClipModifiers.clip(modifierRoot, IconSizeFactory.rounded(10.0F)),
                                ColorValues.withAlpha(0.55F, chipBackground), shape);
                        boolean plusEnabled = !(Boolean) busyState.getValue();
                        boolean plusChanged = composer.changed(busyState) | composer.changedInstance(scope)
                                | composer.changedInstance(context) | idFlags == 4 | composer.changedInstance(rule)
                                | composer.changed(messageState) | composer.changed(rulesState)
                                | composer.changedInstance(uiState) | composer.changed(plusStep);
                        Object plusSlot = composer.rememberedValue();
                        if (plusChanged || plusSlot == empty) {
                            // Same capture set as the minus handler but with plusStep. Both are
                            // rebuilt under the same conditions except for their own step.
                            plusSlot = new DispatchB(editState, plusStep, scope, busyState, context, geofenceId, rule,
                                    messageState, rulesState, (byte) 1);
                            composer.updateRememberedValue(plusSlot);
                        }
                        // messageValue is assigned in both branches, so the message row below
                        // always reads the message holder.
                        messageValue = messageState;
                        ComposeModifier plusModifier = Dimensions.paddingSymmetric(
                                ClickableModifiers.clickable(plusBackground, plusEnabled, null, (ValueSupplier) plusSlot, 14),
                                14.0F, 4.0F);
                        Object plusSemanticsSlot = composer.rememberedValue();
                        if (plusSemanticsSlot == empty) {
                            plusSemanticsSlot = new AlignmentCallback((byte) 2);
                            composer.updateRememberedValue(plusSemanticsSlot);
                        }
                        LabelText.show(plusLabel,
                                ClickModifiers.semantics(plusModifier, false, (AlignmentParam) plusSemanticsSlot), stepColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, plusStyle, composer, 384, 0, 131064);
                        composer.end(false);
                        composer.end(true);
                        // The caption under the time row uses 72 % alpha of the text color and 4
                        // dp top padding.
                        TextStyleSpec hintStyle = ThemeHelpers.typography(composer).captionStyle;
                        long hintColor = ColorValues.withAlpha(0.72F, stepColor);
                        LabelText.show("Предупредить, если участник не окажется здесь к выбранному времени.",
                                Dimensions.paddingEdges(modifierRoot, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 432, 0, 131064);
                        composer.end(false);
                    } else {
                        messageValue = messageState;
                        composer.startReplaceGroup(-2122268100);
                        composer.end(false);
                    }
                    // Any non-blank status message is shown in the error color under the editor,
                    // whether or not the rule is enabled. A blank message emits only an empty
                    // group.
                    if (!StringUtils.isBlank((String) messageValue.getValue())) {
                        composer.startReplaceGroup(-2107905645);
                        String message = (String) messageValue.getValue();
                        TextStyleSpec messageStyle = ThemeHelpers.typography(composer).captionStyle;
                        LabelText.show(message, null, Constants.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                messageStyle, composer, 384, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-2122268100);
                    }
                    // Closes, in order, the message group, the column node and the ready-state
                    // replace group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The stored block calls the composable again with the same three ids and the original
        // changedFlags when this scope needs recomposing.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartBlock(geofenceId, subjectId, selfId, changedFlags, (byte) 8);
        }
    }

    /**
     * The busy flag is set synchronously before the launch, so a second call in the same frame
     * returns at the guard instead of starting a parallel save. The launched task receives
     * busyState along with the message and rules holders.
     */
    public static final void saveRule(CoroutineScope scope, MutableState busyState, Context context, String geofenceId,
            GeofenceRule rule, MutableState messageState, MutableState rulesState, List weekdays, String time,
            boolean enabled) {
        // A call made while busy is dropped silently: no message is set and nothing is queued.
        if ((Boolean) busyState.getValue()) {
            return;
        }

        busyState.setValue(Boolean.TRUE);
        ComposeRuntimeHelpers.launch(scope, null, null, new LaunchGeofenceTask(context, geofenceId, weekdays, time, enabled,
                rule, messageState, rulesState, busyState, null), 3);
    }

    /**
     * Returns null when id or geofenceId is missing or blank, and the caller drops such entries.
     * Other fields fall back to defaults: empty strings, time "08:30" and enabled false.
     */
    public static final GeofenceRule parseRule(JSONObject ruleJson) {
        String id = ruleJson.optString("id", "");
        String geofenceId = ruleJson.optString("geofenceId", "");
        id.getClass();
        if (StringUtils.isBlank(id)) {
            return null;
        }

        geofenceId.getClass();
        if (StringUtils.isBlank(geofenceId)) {
            return null;
        }

        List parsedWeekdays = null;
        // The weekdays array is optional. When it is present, each entry is read with optInt, so
        // entries that are not numbers become 0 and are filtered out below.
        JSONArray weekdaysArray = ruleJson.optJSONArray("weekdays");
        if (weekdaysArray != null) {
            IndexRange indices = RangeHelpers.until(0, weekdaysArray.length());
            ArrayList rawDays = new ArrayList(IterableSizes.sizeOrDefault(indices));
            Iterator indexIterator = indices.iterator();
            while (true) {
                IndexIterator positions = (IndexIterator) indexIterator;
                if (!positions.hasMore) {
                    break;
                }

                rawDays.add(Integer.valueOf(weekdaysArray.optInt(positions.nextInt())));
            }

            // Keep only valid weekday numbers (1..7), without duplicates
            ArrayList validDays = new ArrayList();
            // For example, [5, 1, 5, 9, "x"] is read as [5, 1, 5, 9, 0] and filtered to [5, 1, 5].
            // The set then gives [5, 1], and sorting returns [1, 5].
            for (Object day : rawDays) {
                int dayNumber = ((Number) day).intValue();
                if (1 <= dayNumber && dayNumber <= 7) {
                    validDays.add(day);
                }
            }

            parsedWeekdays = ListUtils.sorted(ListUtils.toList(new LinkedHashSet(validDays)));
        }

        // A missing array gives an empty list. The editor treats that the same as an empty array
        // and shows the Monday-to-Friday default.
        List weekdays = parsedWeekdays == null ? EmptyListHolder.instance : parsedWeekdays;
        return new GeofenceRule(id, geofenceId, Objects.requireNonNull(ruleJson.optString("familyId", "")),
                Objects.requireNonNull(ruleJson.optString("subjectDeviceId", "")), weekdays,
                Objects.requireNonNull(ruleJson.optString("time", "08:30")),
                Objects.requireNonNull(ruleJson.optString("timezone", "")), ruleJson.optBoolean("enabled", false));
    }

    /**
     * Returns null when the text is not valid JSON. A missing rules array gives an empty list, and
     * flags absent from the root default to false. A null argument throws before the try, so it is
     * not turned into null.
     */
    public static final RulesState parseRulesState(String json) {
        json.getClass();
        try {
            JSONObject root = new JSONObject(json);
            JSONArray rulesArray = root.optJSONArray("rules");
            if (rulesArray == null) {
                rulesArray = new JSONArray();
            }

            boolean featureEnabled = root.optBoolean("featureEnabled", false);
            boolean allowed = root.optBoolean("allowed", false);
            String reason = root.optString("reason", "");
            reason.getClass();
            Iterable indices = RangeHelpers.until(0, rulesArray.length());
            ArrayList rules = new ArrayList();
            Iterator indexIterator = indices.iterator();
            while (indexIterator.hasNext()) {
                // Entries that are not JSON objects come back null from optJSONObject. Those
                // entries and any rule that parseRule rejects are skipped, so one bad entry does
                // not discard the rest.
                JSONObject ruleJson = rulesArray.optJSONObject(((IndexIterator) indexIterator).nextInt());
                GeofenceRule rule = ruleJson == null ? null : GeofenceScheduleHelper.parseRule(ruleJson);
                if (rule != null) {
                    rules.add(rule);
                }
            }

            return new RulesState(featureEnabled, allowed, reason, rules);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * The body carries geofenceId, weekdays, time, timezone and enabled, but no id. The weekday
     * collection is written as a JSON array in its own order.
     */
    public static final JSONObject buildRuleJson(String geofenceId, List weekdays, String time, String timezone,
            boolean enabled) throws JSONException {
        weekdays.getClass();
        JSONObject ruleJson = new JSONObject().put("geofenceId", geofenceId).put("weekdays", new JSONArray(weekdays))
                .put("time", time).put("timezone", timezone).put("enabled", enabled);
        ruleJson.getClass();
        return ruleJson;
    }

    /**
     * The hour and the minute fall back to 8 and 30 separately, so "ab:cd" is treated as 08:30 and
     * "9" as 09:30. Hours above 23 are not rejected; they wrap in the modulo below.
     */
    public static final String shiftTime(int deltaMinutes, String time) {
        // Splits on ":"; getOrNull returns null for a missing part, and that part then takes its
        // default.
        List parts = StringUtils.split(time, new String[]{":"});
        String hourText = (String) ListUtils.getOrNull(parts, 0);
        Integer parsedHour;
        int hour;
        if (hourText != null && (parsedHour = StringsHelper.toIntOrNull(hourText)) != null) {
            hour = parsedHour;
        } else {
            hour = 8;
        }
        int hourMinutes = hour * 60;
        String minuteText = (String) ListUtils.getOrNull(parts, 1);
        Integer parsedMinute;
        int minute;
        if (minuteText != null && (parsedMinute = StringsHelper.toIntOrNull(minuteText)) != null) {
            minute = parsedMinute;
        } else {
            minute = 30;
        }
        Object[] args = new Object[2];
        // Wraps around midnight in both directions
        int totalMinutes = ((hourMinutes + minute + deltaMinutes) % 1440 + 1440) % 1440;
        args[0] = totalMinutes / 60;
        args[1] = totalMinutes % 60;
        // %02d pads both fields to two digits, so 5 minutes past midnight becomes "00:05",
        // matching the "HH:MM" form the parser expects.
        return String.format("%02d:%02d", Arrays.copyOf(args, 2));
    }
}
