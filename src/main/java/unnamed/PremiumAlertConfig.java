/*
 * Builds alert settings for three kinds, BATTERY, OFFLINE and NEARBY, from JSON and draws them as
 * rows of a settings section. parseConfig and parseRule turn a response body into an AlertConfig
 * of bounds, preset lists and per-device rules. resolveAlertState combines that config with the
 * viewed subject and the viewer's own account to give each kind a HiddenState, BlockedState or
 * ActiveState. renderAlertsSection holds the config, an error message and a saving flag across
 * calls and calls alertRow once per kind, giving every row a SaveRuleCallback built from those
 * same objects. updateRule sends one rule change as a PUT and returns the rule parsed from the
 * reply, or null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PremiumAlertConfig {
    /**
     * Fallback battery presets, used by parseConfig when the presets array is absent or none of
     * its values lies in 5..50.
     */
    public static final List defaultBatteryPresets;
    public static final Set blockingReasons;
    /**
     * Fallback offline presets, used when offlinePresets is absent or none of its values lies in
     * 5..180.
     */
    public static final List defaultOfflinePresets;
    /**
     * Fallback nearby presets, used when nearbyPresets is absent or none of its values lies in
     * 50..10000.
     */
    public static final List defaultNearbyPresets;

    static {
        defaultBatteryPresets = sx2.G(new Integer[]{10, 15, 20, 25, 30});
        // Server reasons for which the alert is shown as a locked Premium feature.
        blockingReasons = tq1.l(new String[]{"NO_PREMIUM", "PREMIUM_EXPIRED", "NO_ACCOUNT", "SCHEMA_MISSING"});
        defaultOfflinePresets = sx2.G(new Integer[]{5, 10, 15, 30, 60});
        defaultNearbyPresets = sx2.G(new Integer[]{100, 250, 500, 1000, 2000});
    }

    /**
     * Draws one alert row from state. HiddenState adds no layout nodes. BlockedState adds one row
     * with the icon and inactiveSubtitle. ActiveState adds a column with a header row of icon,
     * title and switch, and, only when the rule is enabled, a row of preset chips and a caption
     * from formatCurrentThreshold. formatThreshold labels each chip, describeThreshold gives each
     * chip its semantics, and saveRule goes into both the switch handler (AlertToggle) and every
     * chip handler (PresetClickHandler). The negation of saving is passed to the switch and the
     * chip click modifier as interactive.
     */
    public static final void alertRow(AlertState state, yt0 icon, String title, String inactiveSubtitle,
            String helpText, Function1 formatThreshold, Function1 describeThreshold, Function1 formatCurrentThreshold, boolean saving,
            SaveRuleCallback saveRule, Composer composer, int changed) {
        sl centerVertically = mo0.p;
        composer.c0(1926879211);
        // Five of the parameters each add one of two values to the bits from changed, depending on
        // the composer call for that argument: state 4 or 2, icon 32 or 16, helpText 16384 or
        // 8192, saving 67108864 or 33554432, saveRule 536870912 or 268435456. The helpChanged,
        // toggleChanged and clickChanged tests below read these exact values back, so the masks
        // there must stay in step with these positions.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(icon) ? 32 : 16)
                | (composer.f(helpText) ? 16384 : 8192) | (composer.g(saving) ? 67108864 : 33554432)
                | (composer.h(saveRule) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, which is the mask 0x12492493 without bit 0. When composer.S
        // returns false, the whole body is skipped and composer.V runs instead, but the restart
        // block at the end runs on both paths.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The hidden case adds no layout nodes; only the a0 and p(false) calls run.
            if (state.equals(HiddenState.INSTANCE)) {
                composer.a0(600027887);
                composer.p(false);
            } else {
                boolean blocked = state.equals(BlockedState.INSTANCE);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                if (blocked) {
                    composer.a0(1421047116);
                    Modifier2 rowModifier = s40.S(eh2.e(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(new rf(8.0F, new cf((byte) 1)), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    mx1 locals = composer.l();
                    Modifier2 materialized = Layouts.materializeModifier(composer, rowModifier);
                    NodeSetter factory = ComposeUiNode.Constructor;
                    composer.e0();
                    // Whichever of composer.k(factory) or composer.o0 runs, the Updater calls that
                    // follow must still run, because they write the measure policy, composition
                    // locals, key hash and modifier through the ComposeUiNode setters.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, locals);
                    Updater.setCompositeKeyHash(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
                    Updater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    long textColor = Constants.onSurface;
                    long iconTint = hu.c(0.6F, textColor);
                    // dirty >> 3 & 0xe moves the icon's pair down to the lowest pair. For example,
                    // 32 becomes 4 and 16 becomes 2, so the icon's bits reach Icon2.draw in the
                    // slot of its first argument.
                    Icon2.draw(icon, null, eh2.l(modifier, 18.0F), iconTint, composer, dirty >> 3 & 0xe | 0xdb0, 0);
                    gu2 bodyStyle = ((fy2) composer.j(iy2.a)).n;
                    // A blocked row shows inactiveSubtitle only; title, helpText and the three
                    // formatters are not used on this path.
                    Text.show(inactiveSubtitle, null, hu.c(0.7F, textColor), 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, bodyStyle, composer, 390, 0, 131066);
                    composer.p(true);
                    composer.p(false);
                } else {
                    if (!(state instanceof ActiveState)) {
                        composer.a0(600029416);
                        composer.p(false);
                        ao.m();
                        return;
                    }
                    composer.a0(600047328);
                    Modifier2 columnModifier = s40.S(eh2.e(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    // The column holds the header row and, when the rule is enabled, the chip row
                    // and the caption under it.
                    MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(tf.b, mo0.r, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    mx1 locals = composer.l();
                    Modifier2 materialized = Layouts.materializeModifier(composer, columnModifier);
                    NodeSetter factory = ComposeUiNode.Constructor;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    // These setter references are kept in locals because the header row and the
                    // chip row below are built with the same setters.
                    NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
                    Updater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    Updater.setCompositeKeyHash(composer, keyHash, setKeyHash);
                    NodeSetter applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    Updater.reconcile(composer, applyKeyHash);
                    NodeSetter setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, materialized);
                    MeasurePolicy headerPolicy = Layouts.rowMeasurePolicy(tf.a, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    mx1 headerLocals = composer.l();
                    Modifier2 headerModifier = Layouts.materializeModifier(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    Updater.set(composer, setMeasurePolicy, headerPolicy);
                    Updater.set(composer, setLocals, headerLocals);
                    StringUtils.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(composer, setModifier, headerModifier);
                    long accent = Constants.accent;
                    Icon2.draw(icon, null, eh2.l(modifier, 18.0F), accent, composer, dirty >> 3 & 0xe | 0xdb0, 0);
                    gu2 titleStyle = ((fy2) composer.j(iy2.a)).m;
                    vk0 titleWeight = vk0.h;
                    long textColor = Constants.onSurface;
                    Text.show(title, s40.S(new i21(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, titleWeight,
                            null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573254, 0, 131000);
                    ActiveState active = (ActiveState) state;
                    // selected is the threshold that resolveAlertState produced for this kind. It
                    // marks the matching chip and is the value given to formatCurrentThreshold.
                    int selected = active.threshold;
                    boolean enabled = active.enabled;
                    boolean interactive = !saving;
                    // True when the helpText pair of dirty equals 16384, the value added when
                    // composer.f(helpText) was true. In that case a new DescriptionSemantics is
                    // built, so the switch semantics carry the current helpText.
                    boolean helpChanged = (dirty & 0xe000) == 16384;
                    Object semanticsHolder = composer.P();
                    Object empty = EmptyMarker.EMPTY;
                    // The same pattern is used for every handler below. The object returned by
                    // composer.P is replaced and passed to composer.l0 only when it is
                    // EmptyMarker.EMPTY or one of its inputs is flagged; otherwise the earlier
                    // object is reused.
                    if (helpChanged || semanticsHolder == empty) {
                        semanticsHolder = new DescriptionSemantics(helpText, (byte) 0);
                        composer.l0(semanticsHolder);
                    }
                    Modifier2 switchModifier = ie2.a(modifier, false, (Function1) semanticsHolder);
                    int saveBits = dirty & 0x70000000;
                    // AlertToggle is rebuilt when the saveRule pair equals 536870912 or the state
                    // pair equals 4. For example, with changed 0, a flagged saveRule and an
                    // unflagged state, 536870912 == 536870912 makes this true.
                    boolean toggleChanged = saveBits == 536870912 | (dirty & 0xe) == 4;
                    Object toggleHolder = composer.P();
                    if (toggleChanged || toggleHolder == empty) {
                        toggleHolder = new AlertToggle(saveRule, state, (byte) 3);
                        composer.l0(toggleHolder);
                    }
                    // active.enabled is the switch's checked value.
                    ho2.a(enabled, (Function1) toggleHolder, switchModifier, interactive, null, composer, 0, 104);
                    composer.p(true);
                    // Chips and caption are drawn only for an enabled rule; a disabled active rule
                    // shows just the header row.
                    if (active.enabled) {
                        composer.a0(-1856612733);
                        Modifier2 presetsModifier = s40.S(eh2.e(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy presetsPolicy = Layouts.rowMeasurePolicy(new rf(6.0F, new cf((byte) 1)), mo0.o, composer, 6);
                        int presetsKeyHash = Long.hashCode(composer.T);
                        mx1 presetsLocals = composer.l();
                        Modifier2 presetsMaterialized = Layouts.materializeModifier(composer, presetsModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        Updater.set(composer, setMeasurePolicy, presetsPolicy);
                        Updater.set(composer, setLocals, presetsLocals);
                        StringUtils.applyKeyHash(presetsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(composer, setModifier, presetsMaterialized);
                        composer.a0(-1252195521);
                        // Chips follow the order of active.presets, the list parseConfig kept for
                        // this kind. For example, threshold 20 with presets 10, 15, 20, 25, 30
                        // marks only the third chip; a threshold of 17 matches no preset and marks
                        // none.
                        Iterator iterator = active.presets.iterator();
                        while (iterator.hasNext()) {
                            int preset = ((Number) iterator.next()).intValue();
                            boolean isSelected = preset == selected;
                            String label = (String) formatThreshold.invoke(preset);
                            gu2 chipStyle = ((fy2) composer.j(iy2.a)).n;
                            // A selected chip gets vk0.i and Constants.accent text; any other chip
                            // gets vk0.f and Constants.onSurface passed to hu.c with 0.82.
                            vk0 chipWeight = isSelected ? vk0.i : vk0.f;
                            long chipTextColor = isSelected ? Constants.accent : hu.c(0.82F, Constants.onSurface);
                            Modifier2 clipped = b01.s(modifier, t82.a(12.0F));
                            long background;
                            float backgroundAlpha;
                            // Selected chips use Constants.accentContainer with 0.22 and an accent
                            // border; all others use Constants.surface with 0.55 and
                            // Constants.outline.
                            if (isSelected) {
                                background = Constants.accentContainer;
                                backgroundAlpha = 0.22F;
                            } else {
                                background = Constants.surface;
                                backgroundAlpha = 0.55F;
                            }
                            Modifier2 bordered = sw0.k(n63.e(clipped, hu.c(backgroundAlpha, background), sx2.n), 1.0F,
                                    isSelected ? Constants.accent : Constants.outline, t82.a(12.0F));
                            // A chip's click handler is rebuilt when the saveRule pair is flagged
                            // or composer.d(preset) is true. Each PresetClickHandler is built with
                            // the preset value of its own chip.
                            boolean clickChanged = saveBits == 536870912 | composer.d(preset);
                            Object clickHolder = composer.P();
                            if (clickChanged || clickHolder == empty) {
                                clickHolder = new PresetClickHandler(saveRule, preset, (byte) 0);
                                composer.l0(clickHolder);
                            }
                            Modifier2 chipModifier = s40.P(sx0.j(bordered, interactive, null, (Function0) clickHolder, 14), 12.0F,
                                    6.0F);
                            boolean presetChanged = composer.d(preset);
                            Object presetSemanticsHolder = composer.P();
                            if (presetChanged || presetSemanticsHolder == empty) {
                                // describeThreshold is applied to each preset to give that chip
                                // its semantics.
                                presetSemanticsHolder = new PresetSemantics(describeThreshold, preset, (byte) 0);
                                composer.l0(presetSemanticsHolder);
                            }
                            Text.show(label, ie2.a(chipModifier, false, (Function1) presetSemanticsHolder), chipTextColor, 0L,
                                    chipWeight, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 131000);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The caption is built from selected, not from a chip label, so it still
                        // shows a value such as 17 when no chip matches.
                        String current = (String) formatCurrentThreshold.invoke(selected);
                        gu2 captionStyle = ((fy2) composer.j(iy2.a)).o;
                        long captionColor = hu.c(0.72F, Constants.onSurface);
                        Text.show(current, s40.S(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), captionColor, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, captionStyle, composer, 432, 0, 131064);
                    } else {
                        composer.a0(-1872824927);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
            }
        } else {
            composer.V();
        }
        // When composer.t returns a scope, AlertRowRestart is stored in it with the same arguments
        // and the original changed value, not dirty.
        o42 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new AlertRowRestart(state, icon, title, inactiveSubtitle, helpText, formatThreshold,
                    describeThreshold, formatCurrentThreshold, saving, saveRule, changed);
        }
    }

    /**
     * Draws the three alert rows for one subject device, with one shared error caption below them.
     * It keeps four objects across calls: a scope from ki1.A, configState created from
     * is1.m(null), messageState from is1.m("") and savingState from is1.m(false). LoadConfigEffect
     * is passed to ki1.o together with familyId and subjectId. Each row resolves its state from
     * whatever configState holds at that moment, so while it still holds null every row resolves
     * to HiddenState.
     */
    public static final void renderAlertsSection(String familyId, String subjectId, String memberName,
            String myAccountId, Composer composer, int changed) {
        composer.c0(1002567997);
        // Each argument adds one of two values: familyId 4 or 2, subjectId 32 or 16, memberName
        // 256 or 128, myAccountId 2048 or 1024, chosen by composer.f for that argument.
        int dirty = changed | (composer.f(familyId) ? 4 : 2) | (composer.f(subjectId) ? 32 : 16)
                | (composer.f(memberName) ? 256 : 128) | (composer.f(myAccountId) ? 2048 : 1024);
        // When every argument adds its lower value (2, 16, 128 and 1024) and changed adds nothing
        // in these bits, dirty & 0x493 is 1170, and composer.S gets false as its second argument.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.P();
            Object empty = EmptyMarker.EMPTY;
            if (scopeHolder == empty) {
                scopeHolder = ki1.A(composer);
                composer.l0(scopeHolder);
            }
            g20 scope = (g20) scopeHolder;
            boolean familyChanged = (dirty & 0xe) == 4;
            Object configHolder = composer.P();
            // A familyId pair of 4 replaces configState with a new is1.m(null) object, so a config
            // read for the previous family is not carried over.
            if (familyChanged || configHolder == empty) {
                configHolder = is1.m(null);
                composer.l0(configHolder);
            }
            dn1 configState = (dn1) configHolder;
            boolean subjectChanged = (dirty & 0x70) == 32;
            Object messageHolder = composer.P();
            // A subjectId pair of 32 resets both the message and the saving flag, here and in the
            // next holder.
            if (subjectChanged || messageHolder == empty) {
                messageHolder = is1.m("");
                composer.l0(messageHolder);
            }
            dn1 messageState = (dn1) messageHolder;
            Object savingHolder = composer.P();
            if (subjectChanged || savingHolder == empty) {
                savingHolder = is1.m(Boolean.FALSE);
                composer.l0(savingHolder);
            }
            dn1 savingState = (dn1) savingHolder;
            // LoadConfigEffect is rebuilt when composer.h(context) or composer.f(configState) is
            // true, so a replaced configState gets a new effect object.
            boolean loaderChanged = composer.h(context) | composer.f(configState);
            Object loaderHolder = composer.P();
            if (loaderChanged || loaderHolder == empty) {
                loaderHolder = new LoadConfigEffect(context, configState, null, (byte) 0);
                composer.l0(loaderHolder);
            }
            ki1.o(familyId, subjectId, (Function2) loaderHolder, composer);

            // BATTERY rows use minThreshold, maxThreshold and config.presets, with 15 as the
            // threshold when no rule gives one.
            AlertState batteryState = resolveAlertState("BATTERY", (AlertConfig) configState.getValue(), subjectId,
                    myAccountId);
            yt0 batteryIcon = q30.p;
            // The icon path is built only while q30.p is null and is then stored there, so later
            // calls reuse the same object; q30.s and go1.a are filled the same way below.
            if (batteryIcon == null) {
                xt0 builder = new xt0("Outlined.BatteryAlert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = k03.a;
                zi2 fill = new zi2(hu.b);
                oq0 path = new oq0((byte) 4);
                path.l(15.67F, 4.0F);
                path.j(14.0F, 4.0F);
                path.j(14.0F, 2.0F);
                path.h(-4.0F);
                path.q(2.0F);
                path.j(8.33F, 4.0F);
                path.e(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                path.q(15.33F);
                path.e(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                path.h(7.33F);
                path.f(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                path.j(17.0F, 5.33F);
                path.e(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                path.d();
                path.l(13.0F, 18.0F);
                path.h(-2.0F);
                path.q(-2.0F);
                path.h(2.0F);
                path.q(2.0F);
                path.d();
                path.l(13.0F, 14.0F);
                path.h(-2.0F);
                path.j(11.0F, 9.0F);
                path.h(2.0F);
                path.q(5.0F);
                path.d();
                xt0.a(builder, path.d, fill);
                batteryIcon = builder.b();
                q30.p = batteryIcon;
            }
            // The help text names the member and reaches the switch through DescriptionSemantics
            // in alertRow.
            String batteryHelp = "Предупреждать о низком заряде: ".concat(memberName);
            Object batteryFormatHolder = composer.P();
            // The formatter, describer, current-value label and request object are stored on the
            // first pass only, with no change check, because none of them is built from this
            // call's arguments.
            if (batteryFormatHolder == empty) {
                batteryFormatHolder = new LabelFormatter((byte) 12);
                composer.l0(batteryFormatHolder);
            }
            Function1 formatBattery = (Function1) batteryFormatHolder;
            Object batteryDescribeHolder = composer.P();
            if (batteryDescribeHolder == empty) {
                batteryDescribeHolder = new LabelFormatter((byte) 13);
                composer.l0(batteryDescribeHolder);
            }
            Function1 describeBattery = (Function1) batteryDescribeHolder;
            Object batteryCurrentHolder = composer.P();
            if (batteryCurrentHolder == empty) {
                batteryCurrentHolder = BatteryCurrentLabel.INSTANCE;
                composer.l0(batteryCurrentHolder);
            }
            Function1 formatBatteryCurrent = (Function1) batteryCurrentHolder;
            // All three rows read the same savingState, so while it holds true each row is given
            // saving true and its switch and chips get interactive false.
            boolean batterySaving = (Boolean) savingState.getValue();
            Object batteryRequestHolder = composer.P();
            if (batteryRequestHolder == empty) {
                batteryRequestHolder = BatteryRuleRequest.INSTANCE;
                composer.l0(batteryRequestHolder);
            }
            sm0 batteryRequest = (sm0) batteryRequestHolder;
            // The three callbacks share scope, savingState, context, messageState and configState;
            // only the request object and the kind string differ between rows.
            alertRow(batteryState, batteryIcon, "Низкий заряд", "Низкий заряд — доступно в Premium", batteryHelp,
                    formatBattery, describeBattery, formatBatteryCurrent, batterySaving,
                    new SaveRuleCallback(scope, savingState, context, batteryRequest, familyId, subjectId,
                            messageState, configState, "BATTERY"),
                    composer, 14355840);

            // OFFLINE rows use offlineMinThreshold, offlineMaxThreshold and offlinePresets, with
            // 15 as the threshold when no rule gives one.
            AlertState offlineState = resolveAlertState("OFFLINE", (AlertConfig) configState.getValue(), subjectId,
                    myAccountId);
            yt0 offlineIcon = q30.s;
            if (offlineIcon == null) {
                xt0 builder = new xt0("Outlined.LocationOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = k03.a;
                zi2 fill = new zi2(hu.b);
                oq0 path = new oq0((byte) 4);
                path.l(12.0F, 4.0F);
                path.f(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                path.f(0.0F, 1.06F, -0.39F, 2.32F, -1.0F, 3.62F);
                path.k(1.49F, 1.49F);
                path.e(18.37F, 12.36F, 19.0F, 10.57F, 19.0F, 9.0F);
                path.f(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                path.f(-1.84F, 0.0F, -3.5F, 0.71F, -4.75F, 1.86F);
                path.k(1.43F, 1.43F);
                path.e(9.56F, 4.5F, 10.72F, 4.0F, 12.0F, 4.0F);
                path.d();
                path.l(12.0F, 6.5F);
                path.f(-0.59F, 0.0F, -1.13F, 0.21F, -1.56F, 0.56F);
                path.k(3.5F, 3.5F);
                path.f(0.35F, -0.43F, 0.56F, -0.97F, 0.56F, -1.56F);
                path.f(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
                path.d();
                path.l(3.41F, 2.86F);
                path.j(2.0F, 4.27F);
                path.k(3.18F, 3.18F);
                path.e(5.07F, 7.95F, 5.0F, 8.47F, 5.0F, 9.0F);
                path.f(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                path.n(1.67F, -1.85F, 3.38F, -4.35F);
                path.j(18.73F, 21.0F);
                path.k(1.41F, -1.41F);
                path.j(3.41F, 2.86F);
                path.d();
                path.l(12.0F, 18.88F);
                path.f(-2.01F, -2.58F, -4.8F, -6.74F, -4.98F, -9.59F);
                path.k(6.92F, 6.92F);
                path.f(-0.65F, 0.98F, -1.33F, 1.89F, -1.94F, 2.67F);
                path.d();
                xt0.a(builder, path.d, fill);
                offlineIcon = builder.b();
                q30.s = offlineIcon;
            }
            String offlineHelp = "Предупреждать, если нет данных о местоположении: ".concat(memberName);
            Object offlineFormatHolder = composer.P();
            if (offlineFormatHolder == empty) {
                offlineFormatHolder = new LabelFormatter((byte) 14);
                composer.l0(offlineFormatHolder);
            }
            Function1 formatOffline = (Function1) offlineFormatHolder;
            Object offlineDescribeHolder = composer.P();
            if (offlineDescribeHolder == empty) {
                offlineDescribeHolder = new LabelFormatter((byte) 15);
                composer.l0(offlineDescribeHolder);
            }
            Function1 describeOffline = (Function1) offlineDescribeHolder;
            Object offlineCurrentHolder = composer.P();
            if (offlineCurrentHolder == empty) {
                offlineCurrentHolder = OfflineCurrentLabel.INSTANCE;
                composer.l0(offlineCurrentHolder);
            }
            Function1 formatOfflineCurrent = (Function1) offlineCurrentHolder;
            boolean offlineSaving = (Boolean) savingState.getValue();
            Object offlineRequestHolder = composer.P();
            if (offlineRequestHolder == empty) {
                offlineRequestHolder = OfflineRuleRequest.INSTANCE;
                composer.l0(offlineRequestHolder);
            }
            sm0 offlineRequest = (sm0) offlineRequestHolder;
            alertRow(offlineState, offlineIcon, "Нет связи", "Нет связи — доступно в Premium", offlineHelp,
                    formatOffline, describeOffline, formatOfflineCurrent, offlineSaving,
                    new SaveRuleCallback(scope, savingState, context, offlineRequest, familyId, subjectId,
                            messageState, configState, "OFFLINE"),
                    composer, 14355840);

            // NEARBY rows use nearbyMinMeters, nearbyMaxMeters and nearbyPresets, with 500 as the
            // threshold when no rule gives one.
            AlertState nearbyState = resolveAlertState("NEARBY", (AlertConfig) configState.getValue(), subjectId,
                    myAccountId);
            yt0 nearbyIcon = go1.a;
            if (nearbyIcon == null) {
                xt0 builder = new xt0("Outlined.NearMe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = k03.a;
                zi2 fill = new zi2(hu.b);
                oq0 path = new oq0((byte) 4);
                path.l(17.27F, 6.73F);
                path.k(-4.24F, 10.13F);
                path.k(-1.32F, -3.42F);
                path.k(-0.32F, -0.83F);
                path.k(-0.82F, -0.32F);
                path.k(-3.43F, -1.33F);
                path.k(10.13F, -4.23F);
                path.l(21.0F, 3.0F);
                path.j(3.0F, 10.53F);
                path.q(0.98F);
                path.k(6.84F, 2.65F);
                path.j(12.48F, 21.0F);
                path.h(0.98F);
                path.j(21.0F, 3.0F);
                path.d();
                xt0.a(builder, path.d, fill);
                nearbyIcon = builder.b();
                go1.a = nearbyIcon;
            }
            String nearbyHelp = "Предупреждать, если участник далеко от вас: ".concat(memberName);
            Object nearbyFormatHolder = composer.P();
            if (nearbyFormatHolder == empty) {
                // Nearby chips are labelled by NearbyPresetLabel instead of a LabelFormatter.
                nearbyFormatHolder = NearbyPresetLabel.INSTANCE;
                composer.l0(nearbyFormatHolder);
            }
            Function1 formatNearby = (Function1) nearbyFormatHolder;
            Object nearbyDescribeHolder = composer.P();
            if (nearbyDescribeHolder == empty) {
                nearbyDescribeHolder = new LabelFormatter((byte) 16);
                composer.l0(nearbyDescribeHolder);
            }
            Function1 describeNearby = (Function1) nearbyDescribeHolder;
            Object nearbyCurrentHolder = composer.P();
            if (nearbyCurrentHolder == empty) {
                nearbyCurrentHolder = NearbyCurrentLabel.INSTANCE;
                composer.l0(nearbyCurrentHolder);
            }
            Function1 formatNearbyCurrent = (Function1) nearbyCurrentHolder;
            boolean nearbySaving = (Boolean) savingState.getValue();
            Object nearbyRequestHolder = composer.P();
            if (nearbyRequestHolder == empty) {
                nearbyRequestHolder = NearbyRuleRequest.INSTANCE;
                composer.l0(nearbyRequestHolder);
            }
            sm0 nearbyRequest = (sm0) nearbyRequestHolder;
            alertRow(nearbyState, nearbyIcon, "Расстояние", "Расстояние — доступно в Premium", nearbyHelp,
                    formatNearby, describeNearby, formatNearbyCurrent, nearbySaving,
                    new SaveRuleCallback(scope, savingState, context, nearbyRequest, familyId, subjectId,
                            messageState, configState, "NEARBY"),
                    composer, 14355840);

            // A single error message serves all three rows and is drawn below them. It is shown
            // unless StringUtils.isBlank is true for it.
            if (!StringUtils.isBlank((String) messageState.getValue())) {
                composer.a0(303720540);
                String message = (String) messageState.getValue();
                gu2 captionStyle = ((fy2) composer.j(iy2.a)).o;
                Text.show(message, null, Constants.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 384, 0, 131066);
            } else {
                composer.a0(289297573);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        o42 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new AlertsSectionRestart(familyId, subjectId, memberName, myAccountId, changed, (byte) 1);
        }
    }

    /**
     * Decides how one alert kind is shown for subjectId. The outer test returns HiddenState when
     * config is null, featureEnabled is false, StringUtils.isBlank(subjectId) is true, or
     * subjectId equals myAccountId. With allowed set, the result is ActiveState. Otherwise the
     * result is BlockedState when config.reason is in blockingReasons and HiddenState when it is
     * not. For example, allowed false with reason PREMIUM_EXPIRED gives BlockedState, while an
     * unknown reason gives HiddenState.
     */
    public static final AlertState resolveAlertState(String kind, AlertConfig config, String subjectId,
            String myAccountId) {
        Integer defaultThreshold = 15;
        // Alerts are never offered for the viewer's own device.
        if (config != null && config.featureEnabled && !StringUtils.isBlank(subjectId) && !subjectId.equals(myAccountId)) {
            if (config.allowed) {
                PresetRule rule = null;
                // The first rule whose kind and subjectDeviceId both match is taken; any later
                // rule for the same pair is ignored.
                Iterator iterator = config.rules.iterator();
                while (iterator.hasNext()) {
                    PresetRule candidate = (PresetRule) iterator.next();
                    if (candidate.kind.equals(kind) && candidate.subjectDeviceId.equals(subjectId)) {
                        rule = candidate;
                        break;
                    }
                }
                dx2 bounds;
                // Any kind other than OFFLINE and NEARBY, BATTERY included, uses minThreshold and
                // maxThreshold with 15.
                if (kind.equals("OFFLINE")) {
                    bounds = new dx2(config.offlineMinThreshold, config.offlineMaxThreshold, defaultThreshold);
                } else if (kind.equals("NEARBY")) {
                    Integer defaultMeters = 500;
                    bounds = new dx2(config.nearbyMinMeters, config.nearbyMaxMeters, defaultMeters);
                } else {
                    bounds = new dx2(config.minThreshold, config.maxThreshold, defaultThreshold);
                }
                // With no matching rule, enabled is false and ruleId is null, so the row shows the
                // switch off and the fallback threshold.
                boolean enabled = rule != null && rule.enabled;
                Integer ruleThreshold;
                int threshold;
                // A rule whose threshold is null falls back to bounds.f, just as a missing rule
                // does.
                if (rule != null && (ruleThreshold = rule.threshold) != null) {
                    threshold = ruleThreshold;
                } else {
                    threshold = ((Number) bounds.f).intValue();
                }
                // lp1.l receives the threshold together with bounds.d and bounds.e, and its result
                // is what ActiveState carries. For example, NEARBY with no rule passes 500 with
                // nearbyMinMeters and nearbyMaxMeters.
                int clamped = lp1.l(threshold, ((Number) bounds.d).intValue(), ((Number) bounds.e).intValue());
                String ruleId = rule != null ? rule.id : null;
                // Presets follow the same kind split as the bounds: offlinePresets, nearbyPresets,
                // or config.presets for every other kind.
                List presets = kind.equals("OFFLINE") ? config.offlinePresets
                        : kind.equals("NEARBY") ? config.nearbyPresets : config.presets;
                return new ActiveState(enabled, clamped, ruleId, presets);
            }
            if (blockingReasons.contains(config.reason)) {
                return BlockedState.INSTANCE;
            }
        }
        return HiddenState.INSTANCE;
    }

    /**
     * Parses body into an AlertConfig. Each missing key takes a default: featureEnabled and
     * allowed false, reason an empty string, minThreshold 5, maxThreshold 50, offline bounds 5 and
     * 180, nearby bounds 50 and 10000, and no rules. The three preset arrays are filtered to the
     * ranges 5..50, 5..180 and 50..10000, and fall back to the matching default list when nothing
     * is left.
     */
    public static final AlertConfig parseConfig(String body) {
        try {
            JSONObject json = new JSONObject(body);
            JSONArray rulesArray = json.optJSONArray("rules");
            if (rulesArray == null) {
                rulesArray = new JSONArray();
            }
            JSONArray presetsArray = json.optJSONArray("presets");
            List presets;
            if (presetsArray != null) {
                yw0 indices = lp1.D(0, presetsArray.length());
                ArrayList values = new ArrayList<>(bu.X(indices));
                Iterator indexIterator = indices.iterator();
                // Elements are read with optInt, which gives 0 for an element that is not a
                // number, so such entries drop out in the range check below.
                while (((zw0) indexIterator).f) {
                    values.add(Integer.valueOf(presetsArray.optInt(((zw0) indexIterator).nextInt())));
                }
                ArrayList inRange = new ArrayList<>();
                int size = values.size();
                for (int i = 0; i < size; i++) {
                    Object value = values.get(i);
                    int preset = ((Number) value).intValue();
                    // For example, battery presets 3, 20, 50, 51 keep 20 and 50, while 3, 99 keep
                    // nothing and fall back to defaultBatteryPresets.
                    if (5 <= preset && preset < 51) {
                        inRange.add(value);
                    }
                }
                presets = inRange.isEmpty() ? defaultBatteryPresets : inRange;
            } else {
                presets = defaultBatteryPresets;
            }
            boolean featureEnabled = json.optBoolean("featureEnabled", false);
            boolean allowed = json.optBoolean("allowed", false);
            String reason = json.optString("reason", "");
            int minThreshold = json.optInt("minThreshold", 5);
            int maxThreshold = json.optInt("maxThreshold", 50);
            yw0 ruleIndices = lp1.D(0, rulesArray.length());
            ArrayList rules = new ArrayList<>();
            Iterator ruleIterator = ruleIndices.iterator();
            while (((zw0) ruleIterator).f) {
                // optJSONObject gives null for an element that is not an object, and parseRule
                // gives null for a rule without a usable id or subjectDeviceId. Both kinds are
                // skipped, so rules keeps the valid entries in input order.
                JSONObject ruleJson = rulesArray.optJSONObject(((zw0) ruleIterator).nextInt());
                PresetRule rule;
                if (ruleJson != null) {
                    rule = parseRule(ruleJson);
                } else {
                    rule = null;
                }
                if (rule != null) {
                    rules.add(rule);
                }
            }
            int offlineMinThreshold = json.optInt("offlineMinThreshold", 5);
            int offlineMaxThreshold = json.optInt("offlineMaxThreshold", 180);
            JSONArray offlineArray = json.optJSONArray("offlinePresets");
            List offlinePresets;
            if (offlineArray != null) {
                yw0 indices = lp1.D(0, offlineArray.length());
                ArrayList values = new ArrayList<>(bu.X(indices));
                Iterator indexIterator = indices.iterator();
                while (((zw0) indexIterator).f) {
                    values.add(Integer.valueOf(offlineArray.optInt(((zw0) indexIterator).nextInt())));
                }
                ArrayList inRange = new ArrayList<>();
                int size = values.size();
                for (int i = 0; i < size; i++) {
                    Object value = values.get(i);
                    int preset = ((Number) value).intValue();
                    // Offline presets are kept only in 5..180 inclusive.
                    if (5 <= preset && preset < 181) {
                        inRange.add(value);
                    }
                }
                offlinePresets = inRange.isEmpty() ? defaultOfflinePresets : inRange;
            } else {
                offlinePresets = defaultOfflinePresets;
            }
            int nearbyMinMeters = json.optInt("nearbyMinMeters", 50);
            int nearbyMaxMeters = json.optInt("nearbyMaxMeters", 10000);
            JSONArray nearbyArray = json.optJSONArray("nearbyPresets");
            List nearbyPresets;
            if (nearbyArray != null) {
                yw0 indices = lp1.D(0, nearbyArray.length());
                ArrayList values = new ArrayList<>(bu.X(indices));
                Iterator indexIterator = indices.iterator();
                while (((zw0) indexIterator).f) {
                    values.add(Integer.valueOf(nearbyArray.optInt(((zw0) indexIterator).nextInt())));
                }
                ArrayList inRange = new ArrayList<>();
                int size = values.size();
                for (int i = 0; i < size; i++) {
                    Object value = values.get(i);
                    int preset = ((Number) value).intValue();
                    // Nearby presets are kept only in 50..10000 inclusive; for example, 25, 300,
                    // 20000 keeps only 300.
                    if (50 <= preset && preset < 10001) {
                        inRange.add(value);
                    }
                }
                nearbyPresets = inRange.isEmpty() ? defaultNearbyPresets : inRange;
            } else {
                nearbyPresets = defaultNearbyPresets;
            }
            return new AlertConfig(featureEnabled, allowed, reason, minThreshold, maxThreshold, presets, rules,
                    offlineMinThreshold, offlineMaxThreshold, offlinePresets, nearbyMinMeters, nearbyMaxMeters,
                    nearbyPresets);
        } catch (Exception e) {
            // Any failure, such as a body that is not a JSON object, gives null, which
            // resolveAlertState turns into HiddenState for every kind.
            return null;
        }
    }

    /**
     * Returns null when StringUtils.isBlank is true for id or for subjectDeviceId. Missing keys are read as ""
     * first. Kind and familyId are never checked.
     */
    public static final PresetRule parseRule(JSONObject json) {
        String id = json.optString("id", "");
        String subjectDeviceId = json.optString("subjectDeviceId", "");
        if (!StringUtils.isBlank(id)) {
            if (!StringUtils.isBlank(subjectDeviceId)) {
                // In org.json, isNull is also true for an absent key, so threshold stays null both
                // when the key is missing and when it holds JSON null; resolveAlertState then uses
                // its fallback. enabled defaults to false.
                return new PresetRule(id, json.optString("kind", ""), json.optString("familyId", ""),
                        subjectDeviceId,
                        !json.isNull("threshold") && json.has("threshold")
                        ? Integer.valueOf(json.optInt("threshold")) : null, json.optBoolean("enabled", false));
            }
        }
        return null;
    }

    /**
     * Sends a PUT through Api.request with ruleId and a body of familyId, subjectDeviceId,
     * threshold and enabled; kind is not sent. It returns the rule parsed from the reply when the
     * status is in 200..299. Any other status, any exception, or a reply that parseRule rejects
     * gives null. For example, status 204 with an empty body makes new JSONObject throw; the
     * exception is caught and the result is null.
     */
    public static final PresetRule updateRule(String baseUrl, String token, String ruleId, String familyId,
            String subjectDeviceId, int threshold, boolean enabled) {
        try {
            JSONObject body = new JSONObject().put("familyId", familyId).put("subjectDeviceId", subjectDeviceId)
                    .put("threshold", threshold).put("enabled", enabled);
            ApiResponse response = Api.request("PUT", baseUrl, token, ruleId, body);
            // response.first holds the status as a Number and response.second holds the body text.
            int status = ((Number) response.first).intValue();
            String responseBody = (String) response.second;
            if (200 <= status && status < 300) {
                return parseRule(new JSONObject(responseBody));
            }
        } catch (Exception e) {
        }
        return null;
    }
}
