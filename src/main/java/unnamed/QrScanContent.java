/*
 * Renders one of three layouts, chosen by the kind byte that the constructor stores. Kind 0 is a
 * card whose fixed Russian texts ask the user to scan a QR code, with a b01.b element built from a
 * j10 and a closing w32.h button. Kind 1 is a single w32.i element wired to an ef. Kind 2 is a
 * geofence panel with a name field, an enabled switch, color swatches, icon chips and confirm,
 * cancel and optional buttons. Each constructor spreads its six arguments over the same six Object
 * fields in its own order, and invoke casts them back in that order. Inside invoke every layout
 * node is opened by e0 plus k or o0, configured through Updater, and closed later by p(true), so
 * opens and closes must stay balanced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * One class serves all three layouts; only the kind field picks the branch in invoke, so the
 * contents of the shared fields mean different things for each kind.
 */
public final class QrScanContent implements Function2 {

    /**
     * Set to 0, 1 or 2 by the three constructors; invoke handles 0 and 1 explicitly and sends any
     * other value, including 2, to the geofence branch.
     */
    public final byte kind;
    /**
     * The six Object fields carry no fixed meaning: kind 0 keeps its outer action in state and its
     * cancel action in settings, kind 1 keeps the UpdateInstaller in state, and kind 2 keeps the
     * optional action in state, so any change to a constructor's assignments must be mirrored in
     * the casts of the matching invoke branch.
     */
    public final Object state;
    public final Object settings;
    public final Object callback;
    public final Object context;
    public final Object onClose;
    public final Object onScan;

    /**
     * Kind 0 layout: state gets the Function0 passed both to sx0.j on the outer box and to tx0.c,
     * callback the ky0, context and onScan the two Function1 values handed to j10, settings the
     * Function0 for the closing w32.h, and onClose the dn1 that j10 also receives.
     */
    public QrScanContent(Function0 action, ky0 callback2, Function1 callback22, Function1 callback23, Function0 action2, dn1 mutableState) {
        this.kind = 0;
        this.state = action;
        this.callback = callback2;
        this.context = callback22;
        this.onScan = callback23;
        this.settings = action2;
        this.onClose = mutableState;
    }

    /**
     * Kind 1 layout: state, settings, callback and context hold the four objects whose h checks
     * decide whether a new ef is built, while onClose and onScan hold the two dn1 values that ef
     * receives without being checked.
     */
    public QrScanContent(UpdateInstaller onUpdate, UpdateSuccess onSkip, StringSink onRemindLater, Context context, dn1 showIgnoreConfirmation, dn1 resetIgnoreUpdatesConfirmation) {
        this.kind = 1;
        this.state = onUpdate;
        this.settings = onSkip;
        this.callback = onRemindLater;
        this.context = context;
        this.onClose = showIgnoreConfirmation;
        this.onScan = resetIgnoreUpdatesConfirmation;
    }

    /**
     * Kind 2 layout: callback holds the shape given first to the outer column's modifier, onScan
     * the Geofence whose name, enabled, markerColor and iconType drive the panel, context the
     * listener captured by every GeofenceDialogEdit and DeferredAction, and state, settings and
     * onClose the optional, confirm and cancel actions. state may be null; invoke then leaves out
     * the third button and sizes the other two with factor 1.0 instead of 1.05 and 0.78.
     */
    public QrScanContent(s82 iconSize, Geofence geofence, Function1 callback2, Function0 action, Function0 action2, Function0 action3) {
        this.kind = 2;
        this.callback = iconSize;
        this.onScan = geofence;
        this.context = callback2;
        this.state = action;
        this.settings = action2;
        this.onClose = action3;
    }

    /**
     * obj must be a Composer and obj2 an Integer, and every kind returns Unit.INSTANCE. S receives intValue & 1
     * and whether the low two bits differ from 2. For example, 2 gives (0, false) and 3 gives (1,
     * true). When S returns false, the body is skipped and only V() runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All fields are copied into locals before the switch, and each branch casts only the ones
        // its constructor filled; a field holding the wrong type surfaces as ClassCastException at
        // the start of that branch.
        byte kind = this.kind;
        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object empty = EmptyMarker.EMPTY;
        Object onCloseValue = this.onClose;
        final Object settingsValue = this.settings;
        final Object stateValue = this.state;
        Object contextValue = this.context;
        final Object onScanValue = this.onScan;
        final Object callbackValue = this.callback;
        switch (kind) {
            case 0: {
                Function0 savedUtilFunctions = (Function0) stateValue;
                ky0 scanner = (ky0) callbackValue;
                Function1 onScanned = (Function1) contextValue;
                Function1 onScanFailed = (Function1) onScanValue;
                Function0 onCancel = (Function0) settingsValue;
                dn1 scanState = (dn1) onCloseValue;
                Composer it = (Composer) obj;
                int intValue = (Integer) obj2;

                if (it.S(intValue & 1, (intValue & 3) != 2)) {
                    // The outermost box gets n63.e with hu.c(0.68f, hu.b) and sx2.n, then sx0.j
                    // with false and savedUtilFunctions; the same Function0 goes to tx0.c inside
                    // the card.
                    Modifier2 focusRequester = sx0.j(n63.e(eh2.c, hu.c(0.68f, hu.b), sx2.n), false, null, savedUtilFunctions, 15);
                    MeasurePolicy sizeCoefficient = Layouts.boxMeasurePolicy(mo0.j, false);
                    // Long.hashCode folds the 64-bit T into an int by xoring its halves, e.g. T =
                    // 0x1_00000002 gives 1 ^ 2 = 3; that int is boxed and handed to
                    // Updater.setCompositeKeyHash, and each nested node recomputes it from T at
                    // its own point.
                    int headerTextColor = Long.hashCode(it.T);
                    mx1 wakeAlarmState = it.l();
                    Modifier2 brushBackground = Layouts.materializeModifier(it, focusRequester);
                    ComposeUiNode.INSTANCE.getClass();
                    NodeSetter emptyPlaylists = ComposeUiNode.Constructor;
                    // Node-opening pattern used for every node below: e0 first, then
                    // k(ComposeUiNode.Constructor) when the field S is true and o0 otherwise, then
                    // measure policy, locals map, key hash and modifier in that order; a matching
                    // p(true) closes the node later.
                    it.e0();
                    if (it.S) {
                        it.k(emptyPlaylists);
                    } else {
                        it.o0();
                    }
                    Updater.set(it, ComposeUiNode.SetMeasurePolicy, sizeCoefficient);
                    Updater.set(it, ComposeUiNode.SetCompositionLocalMap, wakeAlarmState);
                    NodeSetter compositeHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    Integer num = headerTextColor;
                    Updater.setCompositeKeyHash(it, num, compositeHashSetter);
                    NodeSetter updateHook = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    Updater.reconcile(it, updateHook);
                    Updater.set(it, ComposeUiNode.SetModifier, brushBackground);
                    Modifier2 focusRequester2 = n63.d(b01.s(eh2.e(modifierBase, 0.84f), t82.a(26.0f)), xs.b(), null, 6);
                    long accentColor = xs.f;
                    Modifier2 brushBackground2 = sw0.k(focusRequester2, 1.5f, hu.c(0.78f, accentColor), t82.a(26.0f));
                    // m3 is built only when P() returns EmptyMarker.EMPTY; no input is checked, so
                    // once a value has gone through l0 every later pass uses whatever P() returns.
                    Object cameraTriggerSizeVersion = it.P();
                    if (cameraTriggerSizeVersion == empty) {
                        cameraTriggerSizeVersion = new m3((byte) 22);
                        it.l0(cameraTriggerSizeVersion);
                    }
                    // The card's modifier passes true as sx0.j's second argument and the m3 as its
                    // Function0, unlike the outer box, which passes false and savedUtilFunctions.
                    Modifier2 photoPickerPlaceholder = sx0.j(brushBackground2, true, null, (Function0) cameraTriggerSizeVersion, 14);
                    Modifier2 iconGlow = s40.O(photoPickerPlaceholder, 18.0f);
                    rl alignment = mo0.s;
                    pf arrangement = tf.b;
                    // Nesting inside the box: this column forms the card, then a full-width row,
                    // then an i21-modified column holding the two header texts; the first p(true)
                    // after the texts closes that inner column and the one after tx0.c closes the
                    // row.
                    MeasurePolicy memo = Layouts.columnMeasurePolicy(arrangement, alignment, it, 48);
                    int columnHash = Long.hashCode(it.T);
                    mx1 columnLocals = it.l();
                    Modifier2 modifier2 = Layouts.materializeModifier(it, iconGlow);
                    it.e0();
                    if (it.S) {
                        it.k(emptyPlaylists);
                    } else {
                        it.o0();
                    }
                    Updater.set(it, ComposeUiNode.SetMeasurePolicy, memo);
                    Updater.set(it, ComposeUiNode.SetCompositionLocalMap, columnLocals);
                    StringUtils.applyKeyHash(columnHash, it, compositeHashSetter, it, updateHook);
                    Updater.set(it, ComposeUiNode.SetModifier, modifier2);
                    Modifier2 focusRequester3 = eh2.e(modifierBase, 1.0f);
                    MeasurePolicy sizeCoefficient2 = Layouts.rowMeasurePolicy(tf.a, mo0.p, it, 48);
                    int headerTextColor2 = Long.hashCode(it.T);
                    mx1 wakeAlarmState2 = it.l();
                    Modifier2 brushBackground3 = Layouts.materializeModifier(it, focusRequester3);
                    it.e0();
                    if (it.S) {
                        it.k(emptyPlaylists);
                    } else {
                        it.o0();
                    }
                    Updater.set(it, ComposeUiNode.SetMeasurePolicy, sizeCoefficient2);
                    Updater.set(it, ComposeUiNode.SetCompositionLocalMap, wakeAlarmState2);
                    StringUtils.applyKeyHash(headerTextColor2, it, compositeHashSetter, it, updateHook);
                    Updater.set(it, ComposeUiNode.SetModifier, brushBackground3);
                    i21 weightModifier = new i21(1.0f, true);
                    MeasurePolicy memo2 = Layouts.columnMeasurePolicy(arrangement, mo0.r, it, 0);
                    int layoutState = Long.hashCode(it.T);
                    mx1 innerColumnLocals = it.l();
                    Modifier2 modifier3 = Layouts.materializeModifier(it, weightModifier);
                    it.e0();
                    if (it.S) {
                        it.k(emptyPlaylists);
                    } else {
                        it.o0();
                    }
                    Updater.set(it, ComposeUiNode.SetMeasurePolicy, memo2);
                    Updater.set(it, ComposeUiNode.SetCompositionLocalMap, innerColumnLocals);
                    StringUtils.applyKeyHash(layoutState, it, compositeHashSetter, it, updateHook);
                    Updater.set(it, ComposeUiNode.SetModifier, modifier3);
                    long textColor = xs.l;
                    vk0 kineticCameraLayoutState = vk0.i;
                    vb0 typographyLocal = iy2.a;
                    // The heading uses vk0.i and style g of the fy2 read through iy2.a with xs.l,
                    // while the subtitle uses style k at 0.68 of the same color; the trailing int
                    // arguments are fixed per call.
                    Text.show("Сканировать QR-код", null, textColor, 0L, kineticCameraLayoutState, null, 0L, null, 0L, 0, false, 0, 0,
                            ((fy2) it.j(typographyLocal)).g, it, 1572870, 0, 131002);
                    Text.show("Наведите камеру на QR-код приглашения", null, hu.c(0.68f, textColor), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((fy2) it.j(typographyLocal)).k, it, 6, 0, 131066);
                    it.p(true);
                    // tx0.c sits in the row after the text column has closed, so it is a sibling
                    // of the column rather than part of it, and it reuses savedUtilFunctions.
                    tx0.c(savedUtilFunctions, sw0.k(modifierBase, 1.0f, xs.m, t82.a), false, null, null, gi1.e, it, 1572864, 60);
                    it.p(true);
                    // Spacer.render calls with eh2.g values 16, 14 and 12 separate the header row,
                    // the b01.b element, the hint text and the cancel button.
                    Spacer.render(it, eh2.g(modifierBase, 16.0f));
                    // The checks are joined with | rather than ||, so h and both f calls run on
                    // every pass even after one returns true; scanState is not checked, so a
                    // different dn1 alone does not lead to a new j10.
                    boolean structs = it.h(scanner) | it.f(onScanned) | it.f(onScanFailed);
                    Object mode = it.P();
                    if (structs || mode == empty) {
                        mode = new j10(scanner, onScanned, onScanFailed, scanState, (byte) 7);
                        it.l0(mode);
                    }
                    // The j10 reaches b01.b as its Function1; the modifier chain uses t82.a(20.0f)
                    // twice and gives sw0.k a width of 2.0f in xs.e.
                    b01.b((Function1) mode, sw0.k(b01.s(x43.o(eh2.e(modifierBase, 1.0f)), t82.a(20.0f)), 2.0f, xs.e, t82.a(20.0f)), null, it, 0);
                    Spacer.render(it, eh2.g(modifierBase, 14.0f));
                    Text.show("QR-код останется в пределах рамки", null, accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((fy2) it.j(typographyLocal)).k, it, 6, 0, 131066);
                    Spacer.render(it, eh2.g(modifierBase, 12.0f));
                    // onCancel, the settings field of the first constructor, is w32.h's first
                    // argument with a full-width modifier and shape t82.a(16.0f).
                    w32.h(onCancel, eh2.e(modifierBase, 1.0f), false, t82.a(16.0f), null, null, null, gi1.f, it, 805306416, 500);
                    // These two p(true) calls close the card column and then the outer box,
                    // matching the first two e0 calls of this branch.
                    it.p(true);
                    it.p(true);
                } else {
                    it.V();
                }
                return unit;
            }

            // Kind 1 opens no layout node of its own; its only output is the w32.i call, whose
            // Function0 is the ef.
            case 1: {
                UpdateInstaller installer = (UpdateInstaller) stateValue;
                UpdateSuccess selectedSurahs2 = (UpdateSuccess) settingsValue;
                StringSink selectedLetter = (StringSink) callbackValue;
                Context context = (Context) contextValue;
                dn1 showIgnoreConfirmation = (dn1) onCloseValue;
                dn1 resetIgnoreUpdatesConfirmation = (dn1) onScanValue;
                Composer focusRequester4 = (Composer) obj;
                int intValue = (Integer) obj2;

                if (focusRequester4.S(intValue & 1, (intValue & 3) != 2)) {
                    // h runs on all four values every pass because of |; a true result or an EMPTY
                    // value from P() leads to a fresh ef with tag 0, handed to l0. The two dn1
                    // values are captured but never checked.
                    boolean listState = focusRequester4.h(installer) | focusRequester4.h(selectedSurahs2) | focusRequester4.h(selectedLetter) | focusRequester4.h(context);
                    Object selectedId = focusRequester4.P();
                    if (listState || selectedId == empty) {
                        selectedId = new ef(installer, selectedSurahs2, selectedLetter, context, showIgnoreConfirmation, resetIgnoreUpdatesConfirmation, (byte) 0);
                        focusRequester4.l0(selectedId);
                    }
                    // ef is w32.i's first argument; b01.e and the trailing 805306368 and 510 are
                    // the same on every call.
                    w32.i((Function0) selectedId, null, false, null, null, null, b01.e, focusRequester4, 805306368, 510);
                } else {
                    focusRequester4.V();
                }
                return unit;
            }

            // Reached for kind 2 and for any other kind byte; the casts assume the third
            // constructor's field order.
            default: {
                s82 shape = (s82) callbackValue;
                Geofence geofence = (Geofence) onScanValue;
                // name is read once here, and that one string feeds both the text field and the
                // trimmed check that enables the confirm button.
                String inputText = geofence.name;
                Callback2 onNext = (Callback2) contextValue;
                Function0 onOptionalAction = (Function0) stateValue;
                Function0 onConfirm = (Function0) settingsValue;
                Function0 onCancel = (Function0) onCloseValue;
                Composer context2 = (Composer) obj;
                int intValue = (Integer) obj2;
                sl verticalAlignment = mo0.p;

                if (context2.S(intValue & 1, (intValue & 3) != 2)) {
                    // Modifiers are chained in this order, each wrapping the previous: b01.s with
                    // the stored shape, n63.d with an e32.u gradient over two x43.e colors, x43.Z
                    // with a re0, and s40.P with 12 and 9 last.
                    Modifier2 focusRequester5 = b01.s(modifierBase, shape);
                    hu[] brushBackground4 = new hu[2];
                    long gradientStart = x43.e(4195104085L);
                    brushBackground4[0] = new hu(gradientStart);
                    long gradientEnd = x43.e(4278590515L);
                    brushBackground4[1] = new hu(gradientEnd);
                    Modifier2 brushBackground7 = n63.d(focusRequester5, e32.u(sx2.G(brushBackground4), 0.0f, 0.0f, 14), null, 6);
                    WeakHashMap insetsCache = InsetsHolder.byView;
                    // cl1.f(context2) is called twice, once for field e and once for field c, and
                    // both go into re0 in that order.
                    rc sheetState = cl1.f(context2).e;
                    rc summaryBackdropBrush = cl1.f(context2).c;
                    Modifier2 appendEncodedQuranSequence = s40.P(x43.Z(brushBackground7, new re0(sheetState, summaryBackdropBrush)), 12.0f, 9.0f);
                    rf boxState = new rf(7.0f, new cf((byte) 1));
                    MeasurePolicy premiumSurahCount = Layouts.columnMeasurePolicy(boxState, mo0.r, context2, 6);
                    int verseProgress = Long.hashCode(context2.T);
                    mx1 outerColumnLocals = context2.l();
                    Modifier2 addUriEncodedQueryParameter = Layouts.materializeModifier(context2, appendEncodedQuranSequence);
                    ComposeUiNode.INSTANCE.getClass();
                    NodeSetter bitmap2 = ComposeUiNode.Constructor;
                    // Node tree of this branch: the outer column; in it the header row with the
                    // text field and a nested row holding the fixed label and the switch; the
                    // swatch row; the icon chip row with one column per option; and the button
                    // row. Each is closed by p(true) right after its last child.
                    context2.e0();
                    if (context2.S) {
                        context2.k(bitmap2);
                    } else {
                        context2.o0();
                    }
                    Updater.set(context2, ComposeUiNode.SetMeasurePolicy, premiumSurahCount);
                    Updater.set(context2, ComposeUiNode.SetCompositionLocalMap, outerColumnLocals);
                    Updater.setCompositeKeyHash(context2, verseProgress, ComposeUiNode.SetCompositeKeyHash);
                    Updater.reconcile(context2, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(context2, ComposeUiNode.SetModifier, addUriEncodedQueryParameter);
                    Modifier2 focusRequester6 = eh2.e(modifierBase, 1.0f);
                    rf columnState = new rf(10.0f, new cf((byte) 1));
                    MeasurePolicy sizeCoefficient3 = Layouts.rowMeasurePolicy(columnState, verticalAlignment, context2, 54);
                    int headerTextColor3 = Long.hashCode(context2.T);
                    mx1 wakeAlarmState3 = context2.l();
                    Modifier2 brushBackground32 = Layouts.materializeModifier(context2, focusRequester6);
                    context2.e0();
                    if (context2.S) {
                        context2.k(bitmap2);
                    } else {
                        context2.o0();
                    }
                    Updater.set(context2, ComposeUiNode.SetMeasurePolicy, sizeCoefficient3);
                    Updater.set(context2, ComposeUiNode.SetCompositionLocalMap, wakeAlarmState3);
                    StringUtils.applyKeyHash(headerTextColor3, context2, ComposeUiNode.SetCompositeKeyHash, context2, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(context2, ComposeUiNode.SetModifier, brushBackground32);
                    vb0 typographyLocal = iy2.a;
                    // The text style is a copy of field j of the fy2 typography with es1.o(22)
                    // supplied; the other arguments, including 16646143, are passed unchanged.
                    gu2 mutableBuilder = gu2.a(((fy2) context2.j(typographyLocal)).j, 0L, 0L, null, null, 0L, es1.o(22), null, 16646143);
                    Modifier2 activeBandsSummary = eh2.i(new i21(1.0f, true), 56.0f, 0.0f, 2);
                    s82 fgKConfidence = t82.a(13.0f);
                    long recitationResetDate = xs.f;
                    long outlineBase = xs.e;
                    long subtitle = hu.c(0.52f, outlineBase);
                    long darkBase = xs.a;
                    long genitiveTail = hu.c(0.42f, darkBase);
                    long unfocusedContainer = hu.c(0.3f, darkBase);
                    long textColor = xs.l;
                    // mo0.h receives nine colors in this order: textColor twice, 0.42 and 0.3 of
                    // xs.a, xs.f twice, 0.52 of xs.e, xs.f again and 0.62 of textColor, followed
                    // by a fixed int.
                    hr2 progressHint = mo0.h(textColor, textColor, genitiveTail, unfocusedContainer, recitationResetDate, recitationResetDate, subtitle, recitationResetDate, hu.c(0.62f, textColor), context2, 2122311372);

                    // GeofenceDialogEdit with tag 0 is the text field's Function1; it is rebuilt
                    // when f reports onNext or geofence, or when P() yields EMPTY. The switch
                    // below builds a separate GeofenceDialogEdit with tag 1 under the same two
                    // checks.
                    boolean onDrawOverlay = context2.f(onNext) | context2.f(geofence);
                    Object oauth = context2.P();
                    if (onDrawOverlay || oauth == empty) {
                        oauth = new GeofenceDialogEdit(onNext, geofence, (byte) 0);
                        context2.l0(oauth);
                    }
                    // lp1.a receives inputText, the tag-0 GeofenceDialogEdit, the i21 and eh2.i
                    // modifier, the copied style, the t82.a(13.0f) shape and the mo0.h colors.
                    lp1.a(inputText, (Function1) oauth, activeBandsSummary, false, mutableBuilder, x43.a, null, null, null, null, true, 0, 0, fgKConfidence, progressHint, context2, 1572864, 12582912, 1965976);
                    rl verticalArrangement = mo0.s;
                    c63 footerInsets = Intrinsics.areEqual(verticalArrangement, verticalArrangement) ? eh2.d : Intrinsics.areEqual(verticalArrangement, mo0.r) ? eh2.e : new c63(h80.Horizontal, new b63(verticalArrangement, (byte) 0), verticalArrangement);
                    rf boxState2 = new rf(2.0f, new cf((byte) 1));
                    MeasurePolicy footerStatusBox = Layouts.rowMeasurePolicy(boxState2, verticalAlignment, context2, 54);
                    int footerHash = Long.hashCode(context2.T);
                    mx1 debugStatusIndicator = context2.l();
                    Modifier2 modifier4 = Layouts.materializeModifier(context2, footerInsets);
                    context2.e0();
                    if (context2.S) {
                        context2.k(bitmap2);
                    } else {
                        context2.o0();
                    }
                    Updater.set(context2, ComposeUiNode.SetMeasurePolicy, footerStatusBox);
                    Updater.set(context2, ComposeUiNode.SetCompositionLocalMap, debugStatusIndicator);
                    StringUtils.applyKeyHash(footerHash, context2, ComposeUiNode.SetCompositeKeyHash, context2, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(context2, ComposeUiNode.SetModifier, modifier4);
                    // The fixed label and the switch share the row opened just before, with
                    // rf(2.0f) between them; the label uses style n and 1 in Text.show's twelfth
                    // argument.
                    Text.show("Включена", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            ((fy2) context2.j(typographyLocal)).n, context2, 390, 27648, 106490);
                    // enabled is read once and is the first argument of ho2.a, which also gets the
                    // tag-1 GeofenceDialogEdit as its Function1.
                    boolean enabledState = geofence.enabled;

                    boolean onDrawOverlay2 = context2.f(onNext) | context2.f(geofence);
                    Object selectedId2 = context2.P();
                    if (onDrawOverlay2 || selectedId2 == empty) {
                        selectedId2 = new GeofenceDialogEdit(onNext, geofence, (byte) 1);
                        context2.l0(selectedId2);
                    }
                    Function1 onToggleClick = (Function1) selectedId2;

                    float rowMinHeight = 0.0f;
                    // rowMinHeight is 0.0f and goes into sw0.B with the constant 524284.
                    Modifier2 toggleAccessibility = sw0.B(modifierBase, rowMinHeight, null, 524284);
                    long switchBorderColor = hu.c;
                    long switchBorderColorOn = hu.c(0.72f, textColor);
                    long switchBorderColorOff = xs.m;
                    // Most switch colors take a pu.d token from io2, scale it by an io2 factor
                    // through hu.c, and pass the result to x43.t with the p field of the mu read
                    // through pu.a. eo2 receives sixteen colors by position, so swapping two
                    // changes which slot each fills.
                    long switchBgColor = pu.d(io2.q, context2);
                    long switchBgColorOn = pu.d(io2.A, context2);
                    long switchBgColorOff = pu.d(io2.a, context2);
                    long switchBgColorDisabled = hu.c(io2.b, switchBgColorOff);
                    vb0 compositionLocalKey = pu.a;
                    long switchBgColorDisabled2 = x43.t(switchBgColorDisabled, ((mu) context2.j(compositionLocalKey)).p);
                    long switchCheckedTrackColor = pu.d(io2.e, context2);
                    long switchCheckedTrackColor2 = x43.t(hu.c(io2.f, switchCheckedTrackColor), ((mu) context2.j(compositionLocalKey)).p);
                    long switchTrackUncheckedColor = hu.f;
                    long switchUncheckedTrackColor = pu.d(io2.c, context2);
                    long switchUncheckedTrackColor2 = x43.t(hu.c(io2.d, switchUncheckedTrackColor), ((mu) context2.j(compositionLocalKey)).p);
                    long switchThumbColor = pu.d(io2.g, context2);
                    long switchThumbColor2 = x43.t(hu.c(io2.h, switchThumbColor), ((mu) context2.j(compositionLocalKey)).p);
                    long switchThumbColorDisabled = x43.t(hu.c(io2.f, pu.d(io2.k, context2)), ((mu) context2.j(compositionLocalKey)).p);
                    long switchThumbColorDisabled2 = x43.t(hu.c(io2.f, pu.d(io2.l, context2)), ((mu) context2.j(compositionLocalKey)).p);
                    long switchUncheckedTrackColorDisabled = pu.d(io2.i, context2);
                    long switchUncheckedTrackColorDisabled2 = x43.t(hu.c(io2.j, switchUncheckedTrackColorDisabled), ((mu) context2.j(compositionLocalKey)).p);
                    eo2 visibilityChange = new eo2(switchBorderColor, outlineBase, recitationResetDate, switchBgColor, switchBorderColorOn, darkBase, switchBorderColorOff, switchBgColorOn, switchBgColorDisabled2, switchCheckedTrackColor2, switchTrackUncheckedColor, switchUncheckedTrackColor2, switchThumbColor2, switchThumbColorDisabled, switchThumbColorDisabled2, switchUncheckedTrackColorDisabled2);
                    ho2.a(enabledState, onToggleClick, toggleAccessibility, false, visibilityChange, context2, 384, 88);
                    // The first p(true) closes the label-and-switch row, the second the header row
                    // that holds the text field.
                    context2.p(true);
                    context2.p(true);
                    Modifier2 enabledAlpha = eh2.e(modifierBase, 1.0f);
                    MeasurePolicy sizeState = Layouts.rowMeasurePolicy(tf.d, verticalAlignment, context2, 54);
                    int height = Long.hashCode(context2.T);
                    mx1 pressProgress = context2.l();
                    Modifier2 backdropBlur = Layouts.materializeModifier(context2, enabledAlpha);
                    context2.e0();
                    if (context2.S) {
                        context2.k(bitmap2);
                    } else {
                        context2.o0();
                    }
                    Updater.set(context2, ComposeUiNode.SetMeasurePolicy, sizeState);
                    Updater.set(context2, ComposeUiNode.SetCompositionLocalMap, pressProgress);
                    StringUtils.applyKeyHash(height, context2, ComposeUiNode.SetCompositeKeyHash, context2, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(context2, ComposeUiNode.SetModifier, backdropBlur);
                    // a0 with this fixed key is paired with the p(false) after the loop, enclosing
                    // all swatch items inside the row node.
                    context2.a0(-1103117498);
                    // sf0.a supplies the swatch strings; selection is by String.equals against
                    // geofence.markerColor, so a difference in case or spacing leaves every swatch
                    // unselected.
                    Iterator iterator = sf0.a.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object lightSource2 = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and grows by one per element, so it turns negative
                        // only after more than Integer.MAX_VALUE elements; then sx2.S() runs and,
                        // if it returns, throw null raises a NullPointerException.
                        if (index < 0) {
                            sx2.S();
                            throw null;
                        }
                        String depthOfField = (String) lightSource2;
                        boolean dynamicImpact = geofence.markerColor.equals(depthOfField);
                        // The long from js1.q is passed to both is1.o and n63.e for this swatch.
                        long enabledTrackColor = js1.q(depthOfField);
                        // For the string equal to markerColor the swatch gets eh2.l 34, shapeStyle
                        // 6 and a border 3 wide in hu.c; every other swatch gets 29, 0 and a
                        // border 1 wide in hu.c at 0.28.
                        Modifier2 emoji = eh2.l(modifierBase, dynamicImpact ? 34.0f : 29.0f);
                        float shapeStyle = dynamicImpact ? 6.0f : 0.0f;
                        s82 circleShape = t82.a;
                        Modifier2 emojiBadge = sw0.k(n63.e(is1.o(emoji, shapeStyle, circleShape, enabledTrackColor, 0L, 20), enabledTrackColor, circleShape), dynamicImpact ? 3.0f : 1.0f,
                                dynamicImpact ? hu.c : hu.c(0.28f, hu.c), circleShape);
                        // DeferredAction tag 0 captures onNext, geofence and this swatch string,
                        // so each swatch's Function0 is bound to its own string; it is rebuilt
                        // when f reports any of the three.
                        boolean colorChanged = context2.f(onNext) | context2.f(geofence) | context2.f(depthOfField);
                        Object onColorClick = context2.P();
                        if (colorChanged || onColorClick == empty) {
                            onColorClick = new DeferredAction(onNext, geofence, depthOfField, (byte) 0);
                            context2.l0(onColorClick);
                        }
                        Modifier2 emojiTap = sx0.j(emojiBadge, false, null, (Function0) onColorClick, 15);
                        // The semantics object depends only on position: d(index) decides whether
                        // a new ColorSwatchSemantics(index) is built, so reordering sf0.a changes
                        // which index each string gets.
                        boolean indexChanged = context2.d(index);
                        Object semantics = context2.P();
                        if (indexChanged || semantics == empty) {
                            semantics = new ColorSwatchSemantics(index, (byte) 0);
                            context2.l0(semantics);
                        }
                        // ie2.a wraps emojiTap with false and the semantics Function1, and xm.a
                        // receives the result.
                        xm.a(ie2.a(emojiTap, false, (Function1) semantics), context2, 0);
                        index = nextIndex;
                    }
                    // p(false) ends the block opened with the key -1103117498, then p(true) closes
                    // the swatch row.
                    context2.p(false);
                    context2.p(true);
                    // The chip row uses gi1.H with gi1.G(context2) and false on a full-width
                    // modifier, rf(8.0f) as arrangement and mo0.o as alignment.
                    Modifier2 centerContent = gi1.H(eh2.e(modifierBase, 1.0f), gi1.G(context2), false);
                    MeasurePolicy layoutState3 = Layouts.rowMeasurePolicy(new rf(8.0f, new cf((byte) 1)), mo0.o, context2, 6);
                    int snapshotFlow = Long.hashCode(context2.T);
                    mx1 proposalInputMode = context2.l();
                    Modifier2 playbackVisibility = Layouts.materializeModifier(context2, centerContent);
                    ComposeUiNode.INSTANCE.getClass();
                    NodeSetter printStackState = ComposeUiNode.Constructor;
                    context2.e0();
                    if (context2.S) {
                        context2.k(printStackState);
                    } else {
                        context2.o0();
                    }
                    Updater.set(context2, ComposeUiNode.SetMeasurePolicy, layoutState3);
                    Updater.set(context2, ComposeUiNode.SetCompositionLocalMap, proposalInputMode);
                    Updater.setCompositeKeyHash(context2, snapshotFlow, ComposeUiNode.SetCompositeKeyHash);
                    Updater.reconcile(context2, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(context2, ComposeUiNode.SetModifier, playbackVisibility);
                    // Same bracketing as the swatches, with key -202047822 and a p(false) after
                    // the loop.
                    context2.a0(-202047822);
                    // sf0.b is cast to List<String>, so a non-String element throws
                    // ClassCastException when assigned to option; selection compares
                    // geofence.iconType with each option by equals.
                    for (String option : (List<String>) sf0.b) {
                        boolean allStars = geofence.iconType.equals(option);
                        Modifier2 chipContent = eh2.p(modifierBase, 58.0f);
                        // DeferredAction tag 1 binds this option string and is rebuilt when f
                        // reports onNext, geofence or option; CategoryChipSemantics is rebuilt
                        // only when option changes.
                        boolean osUpgrade = context2.f(onNext) | context2.f(geofence) | context2.f(option);
                        Object onWidgetClick = context2.P();
                        if (osUpgrade || onWidgetClick == empty) {
                            onWidgetClick = new DeferredAction(onNext, geofence, option, (byte) 1);
                            context2.l0(onWidgetClick);
                        }
                        Modifier2 chipSurface = sx0.j(chipContent, false, null, (Function0) onWidgetClick, 15);
                        boolean appProgress = context2.f(option);
                        Object ayahRepeatLabel = context2.P();
                        if (appProgress || ayahRepeatLabel == empty) {
                            ayahRepeatLabel = new CategoryChipSemantics(option, (byte) 2);
                            context2.l0(ayahRepeatLabel);
                        }
                        Modifier2 chipContent2 = ie2.a(chipSurface, false, (Function1) ayahRepeatLabel);
                        rl alignment2 = mo0.s;
                        MeasurePolicy memo3 = Layouts.columnMeasurePolicy(new rf(2.0f, new cf((byte) 1)), alignment2, context2, 54);
                        int enabled = Long.hashCode(context2.T);
                        mx1 playbackStatusContent = context2.l();
                        Modifier2 inAppButtonHeight = Layouts.materializeModifier(context2, chipContent2);
                        ComposeUiNode.INSTANCE.getClass();
                        NodeSetter minThresholdHz = ComposeUiNode.Constructor;
                        // Each option gets its own column node, opened here and closed by the
                        // p(true) at the end of the loop body, holding the on2.a badge and the
                        // label.
                        context2.e0();
                        if (context2.S) {
                            context2.k(minThresholdHz);
                        } else {
                            context2.o0();
                        }
                        Updater.set(context2, ComposeUiNode.SetMeasurePolicy, memo3);
                        Updater.set(context2, ComposeUiNode.SetCompositionLocalMap, playbackStatusContent);
                        Updater.setCompositeKeyHash(context2, enabled, ComposeUiNode.SetCompositeKeyHash);
                        Updater.reconcile(context2, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(context2, ComposeUiNode.SetModifier, inAppButtonHeight);
                        Modifier2 snapshotFlowOfFavoritesState = eh2.l(modifierBase, 48.0f);
                        // For the option equal to iconType: shadowSize 8, is1.o colors xs.f and
                        // xs.f, on2.a color 0.3 of xs.e, border 3 wide in xs.f, label in xs.f.
                        // Other options: 1, 0.22 of xs.d and hu.f, 0.72 of xs.a, border 1 wide in
                        // 0.32 of xs.e, label in 0.78 of xs.l.
                        float shadowSize = allStars ? 8.0f : 1.0f;
                        s82 circleShape = t82.a;
                        on2.a(is1.o(snapshotFlowOfFavoritesState, shadowSize, circleShape, allStars ? xs.f : hu.c(0.22f, xs.d), allStars ? xs.f : hu.f, 4), circleShape,
                                allStars ? hu.c(0.3f, xs.e) : hu.c(0.72f, xs.a), 0L, 0.0f,
                                sx0.a(allStars ? 3.0f : 1.0f, allStars ? xs.f : hu.c(0.32f, xs.e)),
                                ComposableLambdas.composableLambda(54411625, new CategoryChipContent(option, allStars), context2), context2, 12582912, 56);
                        // sf0.d(option) supplies the label text and style o of the typography is
                        // used for it.
                        String optionLabel = sf0.d(option);
                        gu2 labelStyle = ((fy2) context2.j(iy2.a)).o;
                        Text.show(optionLabel, null, allStars ? xs.f : hu.c(0.78f, xs.l), 0L, null, null, 0L, null, 0L, 0, false,
                                1, 0, labelStyle, context2, 0, 24576, 114682);
                        context2.p(true);
                    }
                    // Ends the keyed block, then closes the chip row.
                    context2.p(false);
                    context2.p(true);
                    Modifier2 buttonsRow = eh2.e(modifierBase, 1.0f);
                    MeasurePolicy buttonsPolicy = Layouts.rowMeasurePolicy(new rf(6.0f, new cf((byte) 1)), verticalAlignment, context2, 54);
                    int buttonsHash = Long.hashCode(context2.T);
                    mx1 buttonsLocals = context2.l();
                    Modifier2 buttonsModifier = Layouts.materializeModifier(context2, buttonsRow);
                    ComposeUiNode.INSTANCE.getClass();
                    NodeSetter buttonsFactory = ComposeUiNode.Constructor;
                    // Button row: confirm through w32.d, cancel through w32.h and, only when
                    // onOptionalAction is non-null, a second w32.h, all with rf(6.0f) as
                    // arrangement.
                    context2.e0();
                    if (context2.S) {
                        context2.k(buttonsFactory);
                    } else {
                        context2.o0();
                    }
                    Updater.set(context2, ComposeUiNode.SetMeasurePolicy, buttonsPolicy);
                    Updater.set(context2, ComposeUiNode.SetCompositionLocalMap, buttonsLocals);
                    Updater.setCompositeKeyHash(context2, buttonsHash, ComposeUiNode.SetCompositeKeyHash);
                    Updater.reconcile(context2, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(context2, ComposeUiNode.SetModifier, buttonsModifier);
                    // Example: name "   " trims to an empty string, so hasText is false, w32.d
                    // gets false and the second gradient pair is used; " Home " keeps length 4
                    // after trimming and gives true.
                    boolean hasText;
                    // hasText decides both w32.d's third argument and which of the two gradients
                    // fills the confirm button. The text goes through StringUtils.trim before the length
                    // test.
                    if (StringUtils.trim(inputText).toString().length() > 0) {
                        hasText = true;
                    } else {
                        hasText = false;
                    }
                    int hasOptionalAction;
                    // hasOptionalAction only picks c92.a factors: with an optional action the
                    // confirm button gets 1.05, cancel 0.78 and the optional one 1.4; without one,
                    // confirm and cancel both get 1.0.
                    if (onOptionalAction != null) {
                        hasOptionalAction = 1;
                    } else {
                        hasOptionalAction = 0;
                    }
                    Modifier2 confirmShape = b01.s(eh2.g(c92.a(hasOptionalAction != 0 ? 1.05f : 1.0f), 43.0f), t82.a(14.0f));
                    List gradientColors;
                    // Both gradient pairs come from x43.e constants or xs.f; only the choice
                    // depends on hasText, and sx2.G turns the array into the list given to e32.r.
                    if (hasText) {
                        hu[] activeColors = new hu[2];
                        long activeStart = x43.e(4288400378L);
                        activeColors[0] = new hu(activeStart);
                        long activeEnd = xs.f;
                        activeColors[1] = new hu(activeEnd);
                        gradientColors = sx2.G(activeColors);
                    } else {
                        hu[] inactiveColors = new hu[2];
                        long inactiveStart = x43.e(4284512916L);
                        inactiveColors[0] = new hu(inactiveStart);
                        long inactiveEnd = x43.e(4285040548L);
                        inactiveColors[1] = new hu(inactiveEnd);
                        gradientColors = sx2.G(inactiveColors);
                    }
                    Modifier2 confirmBackground = n63.d(confirmShape, e32.r(gradientColors), null, 6);
                    // DispatchA objects with tags 6, 4 and 5 are built only when P() yields EMPTY
                    // and depend on no input, unlike the GeofenceDialogEdit and DeferredAction
                    // objects above.
                    Object confirmSemantics = context2.P();
                    if (confirmSemantics == empty) {
                        confirmSemantics = new DispatchA((byte) 6);
                        context2.l0(confirmSemantics);
                    }
                    Modifier2 confirmModifier = ie2.a(confirmBackground, false, (Function1) confirmSemantics);
                    s82 confirmCorners = t82.a(15.0f);
                    gv1 buttonDefaults = po.a;
                    long transparent = hu.f;
                    long darkColor = xs.a;
                    // onConfirm is w32.d's first argument and hasText its third; po.a gets
                    // transparent, darkColor, transparent and 0.62 of darkColor.
                    w32.d(onConfirm, confirmModifier, hasText, confirmCorners, po.a(transparent, darkColor, transparent, hu.c(0.62f, darkColor), context2, 0), null, null, s40.a(6.0f, 2),
                            x43.b, context2, 817889280, 352);
                    Modifier2 cancelSize = eh2.g(c92.a(hasOptionalAction != 0 ? 0.78f : 1.0f), 43.0f);
                    Object cancelSemantics = context2.P();
                    if (cancelSemantics == empty) {
                        cancelSemantics = new DispatchA((byte) 4);
                        context2.l0(cancelSemantics);
                    }
                    Modifier2 cancelModifier = ie2.a(cancelSize, false, (Function1) cancelSemantics);
                    s82 cancelCorners = t82.a(15.0f);
                    nm cancelBorder = sx0.a(1.5f, hu.c(0.72f, xs.e));
                    // onCancel comes from the onClose field of the third constructor; its border
                    // is 1.5 wide in 0.72 of xs.e.
                    w32.h(onCancel, cancelModifier, false, cancelCorners, po.d(hu.c(0.38f, darkColor), xs.l, context2, 12), cancelBorder, s40.a(6.0f, 2), x43.c,
                            context2, 819462144, 292);
                    // Each branch calls a0 with its own key, differing by one, and both paths are
                    // ended by the same p(false) after the if.
                    if (onOptionalAction == null) {
                        context2.a0(197218602);
                    } else {
                        context2.a0(197218603);
                        Modifier2 optionalSize = eh2.g(c92.a(1.4f), 43.0f);
                        Object optionalSemantics = context2.P();
                        if (optionalSemantics == empty) {
                            optionalSemantics = new DispatchA((byte) 5);
                            context2.l0(optionalSemantics);
                        }
                        Modifier2 optionalModifier = ie2.a(optionalSize, false, (Function1) optionalSemantics);
                        s82 optionalCorners = t82.a(15.0f);
                        long optionalColor = xs.i;
                        nm optionalBorder = sx0.a(1.5f, optionalColor);
                        // xs.i goes to both po.d and sx0.a for the optional button, and its c92.a
                        // factor is 1.4.
                        w32.h(onOptionalAction, optionalModifier, false, optionalCorners, po.d(hu.c(0.36f, darkColor), optionalColor, context2, 12), optionalBorder, s40.a(4.0f, 2), x43.d,
                                context2, 819462144, 292);
                    }
                    // p(false) ends the a0 block of the optional-button choice, p(true) closes the
                    // button row, and the last p(true) closes the outer column opened first in
                    // this branch.
                    context2.p(false);
                    context2.p(true);
                    context2.p(true);
                } else {
                    context2.V();
                }
                return unit;
            }
        }
    }
}
