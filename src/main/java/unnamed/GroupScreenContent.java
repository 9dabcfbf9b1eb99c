/*
 * Renders one of four Compose screens from a single Function2 object. Each constructor fills the
 * same nine generic slots plus enabled and fixes stateIndex, and invoke switches on stateIndex,
 * casts the slots back to the types that branch needs, and emits UI through the given Composer.
 * Branch 0 draws a dimmed backdrop holding a profile card that either edits a name draft or shows
 * avatar, rename, optional danger and close buttons. Branch 1 hands everything to
 * ApiRequests.ThemedContainer. Branch 2 shows background-transfer state, a start button and
 * permission status, and branch 3 lists groups with select, manage, create and scan actions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class GroupScreenContent implements Function2 {
    // Selects which of the merged composable bodies g() runs.
    public final byte stateIndex;
    /**
     * The slots are typed Object because each constructor stores different types in them. invoke
     * casts a slot only under the stateIndex its constructor set, so reading it under another
     * index would fail the cast. For example, nameState holds the dn1 name draft for index 0, a
     * FrameAnimationBuilder for 1, the dialog state for 2 and the message state for 3.
     */
    public final Object contentSlot;
    public final Object secondarySlot;
    public final Object tertiarySlot;
    public final Object groupInfo;
    public final Object groupItem;
    public final Object nameState;
    /**
     * Meaning depends on stateIndex. For 0 it gates the avatar and rename buttons, and for 1 it is
     * passed on to ApiRequests.ThemedContainer. For 2 it picks the on/off text and whether the
     * start callback replaces contentSlot. For 3 it shows the spinner instead of the empty-list
     * text.
     */
    public final boolean enabled;
    public final Object backgroundState;
    /**
     * Typed kotlin.Function so it can hold a Function1 or, for index 2, a Function0; invoke casts
     * it to Function1, Callback2 or Function0 depending on the branch.
     */
    public final kotlin.Function onCallback;

    /**
     * Builds the index-0 card. onDismiss goes to contentSlot, the avatar action to secondarySlot,
     * the profile to groupInfo and the group to groupItem. The name draft goes to nameState, the
     * rename callback to onCallback, the editing flag to backgroundState and the optional danger
     * action to tertiarySlot, which may be null to leave that button out.
     */
    public GroupScreenContent(Function0 contentSlot, boolean enabled, Function0 secondarySlot, FamilyMember groupInfo,
                              GroupSummary groupItem, dn1 nameState, Function1 onCallback, dn1 backgroundState,
                              Function0 tertiarySlot) {
        stateIndex = 0;
        this.contentSlot = contentSlot;
        this.enabled = enabled;
        this.secondarySlot = secondarySlot;
        this.groupInfo = groupInfo;
        this.groupItem = groupItem;
        this.nameState = nameState;
        this.onCallback = onCallback;
        this.backgroundState = backgroundState;
        this.tertiarySlot = tertiarySlot;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte stateIndex = this.stateIndex;
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        boolean enabled = this.enabled;
        Object empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object groupItem = this.groupItem;
        Object groupInfo = this.groupInfo;
        Object backgroundState = this.backgroundState;
        Object nameState = this.nameState;
        kotlin.Function onCallback = this.onCallback;
        Object tertiarySlot = this.tertiarySlot;
        Object contentSlot = this.contentSlot;
        Object secondarySlot = this.secondarySlot;
        switch (stateIndex) {
            case 0:
                {
                    Function0 onDismiss = (Function0) contentSlot;
                    Function0 onAvatarClick = (Function0) secondarySlot;
                    FamilyMember profile = (FamilyMember) groupInfo;
                    String name = profile.name;
                    GroupSummary group = (GroupSummary) groupItem;
                    dn1 nameDraft = (dn1) nameState;
                    Function1 onRename = (Function1) onCallback;
                    dn1 editing = (dn1) backgroundState;
                    Function0 onDanger = (Function0) tertiarySlot;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The body runs only when composer.S returns true for the low changed bit and
                    // a flag that is false only when the two low bits equal 2. For changed = 2
                    // that flag is false; for 0, 1 or 3 it is true. Otherwise composer.V() is
                    // called and nothing is emitted.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // onDismiss is wired into the full-screen backdrop modifier, and the close
                        // button at the end of the non-editing branch receives the same action.
                        Modifier2 backdrop = sx0.j(n63.e(eh2.c, hu.c(0.6F, hu.b), sx2.n), false, null, onDismiss, 15);
                        MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(mo0.m, false);
                        // Each layout node here follows one order. It reads the key hash from
                        // composer.T and the locals, materializes the modifier and calls
                        // composer.e0(). Then it calls composer.k(constructor) when the composer.S
                        // field is true, or composer.o0() otherwise, and finally sets measure
                        // policy, locals, key hash, the reuse check and the modifier. Every node
                        // opened this way is closed by a composer.p(true): the avatar box right
                        // after the avatar, then the column and the backdrop box at the end of the
                        // body.
                        int compositeKey = Long.hashCode(composer.T);
                        mx1 locals = composer.l();
                        Modifier2 materialized = Layouts.materializeModifier(composer, backdrop);
                        ComposeUiNode.INSTANCE.getClass();
                        NodeSetter constructor = ComposeUiNode.Constructor;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        NodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setPolicy, boxPolicy);
                        NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
                        Updater.set(composer, setLocals, locals);
                        Integer key = compositeKey;
                        NodeSetter setKey = ComposeUiNode.SetCompositeKeyHash;
                        Updater.setCompositeKeyHash(composer, key, setKey);
                        NodeSetter reuse = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                        Updater.reconcile(composer, reuse);
                        NodeSetter setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, materialized);
                        Modifier2 card = sw0.k(n63.d(b01.s(eh2.e(modifierCompanion, 1.0F), t82.b(28.0F, 28.0F)), xs.b(), null, 6), 1.0F,
                                hu.c(0.42F, xs.e), t82.b(28.0F, 28.0F));
                        // Cached once with no change check: a new SimpleAction is built only when
                        // composer.P() returns the EMPTY marker, is passed to composer.l0, and
                        // becomes the Function0 of the card modifier.
                        Object consumeClick = composer.P();
                        if (consumeClick == empty) {
                            consumeClick = new SimpleAction((byte) 20);
                            composer.l0(consumeClick);
                        }
                        Modifier2 cardContent = s40.O(n63.C(sx0.j(card, true, null, (Function0) consumeClick, 14)), 22.0F);
                        rl centerHorizontally = mo0.s;
                        MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(tf.b, centerHorizontally, composer, 48);
                        int columnKey = Long.hashCode(composer.T);
                        mx1 columnLocals = composer.l();
                        Modifier2 columnModifier = Layouts.materializeModifier(composer, cardContent);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        Updater.set(composer, setPolicy, columnPolicy);
                        Updater.set(composer, setLocals, columnLocals);
                        // StringUtils.applyKeyHash takes the key, the key-hash setter and the
                        // reuse setter that the outer box applied through two separate Updater
                        // calls.
                        StringUtils.applyKeyHash(columnKey, composer, setKey, composer, reuse);
                        Updater.set(composer, setModifier, columnModifier);
                        // Reads the same field as the local enabled; it gates the avatar click,
                        // the avatar button and the rename button.
                        boolean avatarEnabled = this.enabled;
                        Modifier2 avatarClick = sx0.j(modifierCompanion, avatarEnabled, null, onAvatarClick, 14);
                        // The semantics lambda is rebuilt when composer.f(profile) returns true or
                        // nothing is cached yet, so a new profile gets a new ProfileSemantics.
                        boolean profileChanged = composer.f(profile);
                        Object semantics = composer.P();
                        if (profileChanged || semantics == empty) {
                            semantics = new ProfileSemantics(profile, (byte) 1);
                            composer.l0(semantics);
                        }
                        Modifier2 avatarModifier = ie2.a(avatarClick, false, (Function1) semantics);
                        MeasurePolicy avatarPolicy = Layouts.boxMeasurePolicy(mo0.f, false);
                        int avatarKey = Long.hashCode(composer.T);
                        mx1 avatarLocals = composer.l();
                        Modifier2 avatarMaterialized = Layouts.materializeModifier(composer, avatarModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        Updater.set(composer, setPolicy, avatarPolicy);
                        Updater.set(composer, setLocals, avatarLocals);
                        StringUtils.applyKeyHash(avatarKey, composer, setKey, composer, reuse);
                        Updater.set(composer, setModifier, avatarMaterialized);
                        Api.avatar(name, profile.colorIndex, null, false, 58.0F, profile.avatar, composer, 24576, 12);
                        composer.p(true);
                        Spacer.render(composer, eh2.g(modifierCompanion, 10.0F));
                        long textColor = xs.l;
                        vk0 fontWeight = vk0.i;
                        vb0 typography = iy2.a;
                        Text.show(name, null, textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                ((fy2) composer.j(typography)).f, composer, 1572864, 0, 131002);
                        Text.show(group.name, null, hu.c(0.62F, textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((fy2) composer.j(typography)).k, composer, 0, 0, 131066);
                        Spacer.render(composer, eh2.g(modifierCompanion, 18.0F));
                        // editing is read on each pass. While it holds true the card shows the
                        // name field with Save and Cancel; otherwise it shows the avatar, rename,
                        // optional danger and close buttons. Every composer.a0 group in this
                        // method is closed by exactly one composer.p(false) on each path, and the
                        // two branches use different a0 keys.
                        if ((Boolean) editing.getValue()) {
                            composer.a0(-2002617158);
                            String draft = (String) nameDraft.getValue();
                            m01 keyboardOptions = new m01(126);
                            Modifier2 fieldModifier = eh2.e(modifierCompanion, 1.0F);
                            // The draft updater is rebuilt only when composer.f reports a change
                            // in the nameDraft state object or nothing is cached, and is handed to
                            // lp1.a right after the current draft string.
                            boolean draftChanged = composer.f(nameDraft);
                            Object onDraftChange = composer.P();
                            if (draftChanged || onDraftChange == empty) {
                                onDraftChange = new StateUpdater(nameDraft, (byte) 15);
                                composer.l0(onDraftChange);
                            }
                            lp1.a(draft, (Function1) onDraftChange, fieldModifier, false, null, CacheFilesKt.nameFieldLabel, null,
                                    null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520,
                                    8224696);
                            Spacer.render(composer, eh2.g(modifierCompanion, 12.0F));
                            // Save is enabled only when StringUtils.isBlank returns false for the current draft.
                            // The draft is read again here rather than taken from draft, so both
                            // reads see the same state object.
                            boolean canSave = !StringUtils.isBlank((String) nameDraft.getValue());
                            Modifier2 saveModifier = eh2.e(modifierCompanion, 1.0F);
                            // The non-short-circuit | makes both composer.f calls run every time;
                            // with || the second call would be skipped whenever the first returned
                            // true. The Save action, built from onRename and nameDraft, is rebuilt
                            // if either check reports a change.
                            boolean saveChanged = composer.f(onRename) | composer.f(nameDraft);
                            Object onSave = composer.P();
                            if (saveChanged || onSave == empty) {
                                onSave = new CallbackWithState(onRename, nameDraft, (byte) 4);
                                composer.l0(onSave);
                            }
                            w32.d((Function0) onSave, saveModifier, canSave, null, null, null, null, null,
                                    CacheFilesKt.saveButtonContent, composer, 805306416, 504);
                            // Cancel and the rename button both build a StateToggle over the same
                            // editing state, differing only in the byte tag (2 here, 3 for
                            // rename).
                            boolean editingChanged = composer.f(editing);
                            Object onCancel = composer.P();
                            if (editingChanged || onCancel == empty) {
                                onCancel = new StateToggle(editing, (byte) 2);
                                composer.l0(onCancel);
                            }
                            w32.i((Function0) onCancel, eh2.e(modifierCompanion, 1.0F), false, null, null, null,
                                    CacheFilesKt.cancelButtonContent, composer, 805306416, 508);
                            composer.p(false);
                        } else {
                            composer.a0(-2001597537);
                            w32.h(onAvatarClick, eh2.e(modifierCompanion, 1.0F), avatarEnabled, t82.a(16.0F), null, null,
                                    null, CacheFilesKt.avatarButtonContent, composer, 805306416, 496);
                            Spacer.render(composer, eh2.g(modifierCompanion, 10.0F));
                            Modifier2 renameModifier = eh2.e(modifierCompanion, 1.0F);
                            s82 buttonShape = t82.a(16.0F);
                            boolean editingChanged = composer.f(editing);
                            Object onStartEditing = composer.P();
                            if (editingChanged || onStartEditing == empty) {
                                onStartEditing = new StateToggle(editing, (byte) 3);
                                composer.l0(onStartEditing);
                            }
                            w32.h((Function0) onStartEditing, renameModifier, avatarEnabled, buttonShape, null, null, null,
                                    CacheFilesKt.renameButtonContent, composer, 805306416, 496);
                            // A null onDanger still opens and closes an empty group, under a key
                            // one less than the non-null branch's; otherwise a spacer and the
                            // danger button are emitted before the close button.
                            if (onDanger == null) {
                                composer.a0(-2000944926);
                                composer.p(false);
                            } else {
                                composer.a0(-2000944925);
                                Spacer.render(composer, eh2.g(modifierCompanion, 10.0F));
                                Modifier2 dangerModifier = eh2.e(modifierCompanion, 1.0F);
                                s82 dangerShape = t82.a(16.0F);
                                gv1 contentPadding = po.a;
                                long dangerColor = xs.i;
                                w32.h(onDanger, dangerModifier, false, dangerShape, po.d(0L, dangerColor, composer, 13),
                                        sx0.a(1.0F, hu.c(0.76F, dangerColor)), null, CacheFilesKt.dangerButtonContent,
                                        composer, 805306416, 420);
                                composer.p(false);
                            }
                            Spacer.render(composer, eh2.g(modifierCompanion, 6.0F));
                            // The close button receives onDismiss, the same action given to the
                            // backdrop.
                            w32.i(onDismiss, eh2.e(modifierCompanion, 1.0F), false, null, null, null,
                                    CacheFilesKt.closeButtonContent, composer, 805306416, 508);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Branch 1 only forwards: each slot is cast to the type
                    // ApiRequests.ThemedContainer takes and passed on with this.enabled.
                    Modifier2 modifier = (Modifier2) contentSlot;
                    ListScrollState markerUpdater = (ListScrollState) secondarySlot;
                    PaddingValues actionCallback = (PaddingValues) tertiarySlot;
                    SpacedArrangement sessionSource = (SpacedArrangement) groupInfo;
                    HorizontalAlignment itemSource = (HorizontalAlignment) groupItem;
                    FrameAnimationBuilder itemState = (FrameAnimationBuilder) nameState;
                    NavigationLike holder = (NavigationLike) backgroundState;
                    Callback2 callback = (Callback2) onCallback;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The changed argument is only unboxed; the flags handed on come from
                    // RecomposeFlags.updateChangedFlags applied to a fixed constant, so the
                    // caller's changed bits do not reach ThemedContainer.
                    int flags = RecomposeFlags.updateChangedFlags(805330945);
                    ApiRequests.ThemedContainer(modifier, markerUpdater, actionCallback, sessionSource, itemSource,
                            itemState, this.enabled, holder, callback, composer, flags);
                    return unit;
                }
            case 2:
                {
                    // In branch 2, enabled is the transfer state: it chooses between the two
                    // status texts and decides whether the button keeps contentSlot as its action.
                    Function0 onToggle = (Function0) contentSlot;
                    Context context = (Context) groupInfo;
                    Function0 startAction = (Function0) secondarySlot;
                    Function0 extraAction = (Function0) tertiarySlot;
                    PermissionLauncher launcher = (PermissionLauncher) groupItem;
                    PermissionState permission = (PermissionState) backgroundState;
                    Function0 bottomAction = (Function0) onCallback;
                    dn1 dialogState = (dn1) nameState;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Text.show(enabled ? "Фоновая передача включена" : "Фоновая передача выключена",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        Spacer.render(composer, eh2.g(modifierCompanion, 8.0F));
                        // When enabled is false, the button's action is replaced by a
                        // LaunchCallback over context, startAction, extraAction and launcher. It
                        // is rebuilt when any of those four report a change through composer.h or
                        // composer.f. When enabled is true, contentSlot is used as given. Both
                        // paths close their group at the same composer.p(false).
                        if (enabled) {
                            composer.a0(-2049025666);
                        } else {
                            composer.a0(904768635);
                            boolean startChanged = composer.h(context) | composer.f(startAction)
                                    | composer.f(extraAction) | composer.h(launcher);
                            Object startClick = composer.P();
                            if (startChanged || startClick == empty) {
                                startClick = new LaunchCallback(context, startAction, extraAction, launcher, (byte) 6);
                                composer.l0(startClick);
                            }
                            onToggle = (Function0) startClick;
                        }
                        composer.p(false);
                        // The button label is a composable lambda built from ForegroundFlag
                        // holding the current enabled value.
                        w32.d(onToggle, eh2.e(modifierCompanion, 1.0F), false, null, null, null, null, null,
                                ComposableLambdas.composableLambda(-1574800160, new ForegroundFlag((byte) 1, enabled), composer), composer, 805306416,
                                508);
                        Spacer.render(composer, eh2.g(modifierCompanion, 6.0F));
                        // permission must not be null: getClass() throws NullPointerException
                        // before the switch is reached.
                        permission.getClass();
                        String status;
                        // Only GRANTED, LIMITED and NOT_REQUIRED map to a status string; any other
                        // constant calls ao.m() and, if that returns, invoke returns null instead
                        // of Unit.
                        switch (permission) {
                            case GRANTED:
                                status = "Фоновый доступ: разрешён всегда";
                                break;
                            case LIMITED:
                                status = "Фоновый доступ ограничен: геопозиция может не передаваться после перезапуска приложения системой";
                                break;
                            case NOT_REQUIRED:
                                status = "Фоновый доступ: отдельное разрешение не требуется";
                                break;
                            default:
                                ao.m();
                                return null;
                        }
                        vb0 typography = iy2.a;
                        gu2 statusStyle = ((fy2) composer.j(typography)).k;
                        PermissionState limited = PermissionState.LIMITED;
                        long statusColor;
                        // LIMITED gets a fixed color from x43.e, and every other state the theme
                        // value read through pu.a. In the LIMITED branch the group closes before
                        // the color is computed; in the other branch it closes after composer.j
                        // reads it.
                        if (permission == limited) {
                            composer.a0(-2048974463);
                            composer.p(false);
                            statusColor = x43.e(4294952043L);
                        } else {
                            composer.a0(-2048972896);
                            statusColor = ((mu) composer.j(pu.a)).s;
                            composer.p(false);
                        }
                        Text.show(status, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle,
                                composer, 0, 0, 131066);
                        // The hint button appears only for LIMITED. Its StateToggle over
                        // dialogState is cached with no change check, so it keeps the dialogState
                        // instance seen when it was first built.
                        if (permission == limited) {
                            composer.a0(906459158);
                            Object onShowHint = composer.P();
                            if (onShowHint == empty) {
                                onShowHint = new StateToggle(dialogState, (byte) 8);
                                composer.l0(onShowHint);
                            }
                            w32.i((Function0) onShowHint, null, false, null, null, null,
                                    CacheFilesKt.limitedAccessButtonContent, composer, 805306374, 510);
                        } else {
                            composer.a0(664659282);
                        }
                        composer.p(false);
                        // Lower-casing with Locale.ROOT makes the match independent of the device
                        // locale. contains needs an exact entry, so a manufacturer string that
                        // differs from an entry only in case matches, while one with extra words
                        // around it does not.
                        Set restrictiveVendors = tq1.l(new String[]{"xiaomi", "redmi", "poco"});
                        String manufacturer = Build.MANUFACTURER;
                        manufacturer.getClass();
                        String vendor = manufacturer.toLowerCase(Locale.ROOT);
                        vendor.getClass();
                        if (restrictiveVendors.contains(vendor)) {
                            composer.a0(906622094);
                            gu2 hintStyle = ((fy2) composer.j(typography)).l;
                            Text.show("На Xiaomi/HyperOS для стабильной передачи также разрешите приложению работу в фоне и «Без ограничений» по батарее.",
                                    null, ((mu) composer.j(pu.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    hintStyle, composer, 6, 0, 131066);
                        } else {
                            composer.a0(664659282);
                        }
                        composer.p(false);
                        // The bottomAction button is emitted in every permission state, after the
                        // optional vendor hint.
                        w32.h(bottomAction, eh2.e(modifierCompanion, 1.0F), false, null, null, null, null,
                                CacheFilesKt.settingsButtonContent, composer, 805306416, 508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // In branch 3, enabled means loading: it shows the spinner and suppresses the
                    // empty-list text. The group loop, the create button and the scan card are
                    // emitted either way.
                    List groups = (List) secondarySlot;
                    Function0 onScan = (Function0) contentSlot;
                    String selectedGroupId = (String) tertiarySlot;
                    Function1 onSelect = (Function1) onCallback;
                    dn1 message = (dn1) nameState;
                    dn1 selection = (dn1) backgroundState;
                    dn1 managedGroup = (dn1) groupInfo;
                    dn1 createDialog = (dn1) groupItem;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        EmptyModifier root = EmptyModifier.INSTANCE;
                        if (enabled) {
                            composer.a0(593464923);
                            Modifier2 spinnerModifier = eh2.l(root, 22.0F);
                            rl centerHorizontally = mo0.s;
                            t22.a(spinnerModifier.c(new ar0(centerHorizontally)), 0L, 2.0F, 0L, 0, 0.0F, composer, 384, 58);
                            composer.p(false);
                        } else {
                            // The empty-list text appears only when not loading and groups is
                            // empty; the else path opens an empty group under the same key the
                            // message branch uses for its empty case.
                            if (groups.isEmpty()) {
                                composer.a0(593690603);
                                Text.show("У вас пока нет групп",
                                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                        262142);
                            } else {
                                composer.a0(357003495);
                            }
                            composer.p(false);
                        }
                        composer.a0(1404627664);
                        // groups is cast to List<GroupSummary>, so an element of another type
                        // fails in the loop. A row is selected when Intrinsics.areEqual finds
                        // selectedGroupId equal to group.id; a null selectedGroupId selects only a
                        // group whose id is also null.
                        for (GroupSummary group : (List<GroupSummary>) groups) {
                            boolean selected = Intrinsics.areEqual(selectedGroupId, group.id);
                            // Both change checks run on each pass because of the |. The select
                            // action, built from onSelect, group, message and selection, is
                            // rebuilt when either check reports a change.
                            boolean selectChanged = composer.f(onSelect) | composer.f(group);
                            Object selectClick = composer.P();
                            if (selectChanged || selectClick == empty) {
                                selectClick = new LaunchCallback(onSelect, group, message, selection, (byte) 3);
                                composer.l0(selectClick);
                            }
                            Function0 onClick = (Function0) selectClick;
                            Function0 onManage;
                            // Only groups with canManage get a manage action built over
                            // managedGroup and rebuilt when the group changes; other rows pass
                            // null to Api.groupRow.
                            if (group.canManage) {
                                composer.a0(1505677773);
                                boolean groupChanged = composer.f(group);
                                Object manageClick = composer.P();
                                if (groupChanged || manageClick == empty) {
                                    manageClick = new GroupStateAction(group, managedGroup, (byte) 0);
                                    composer.l0(manageClick);
                                }
                                onManage = (Function0) manageClick;
                                composer.p(false);
                            } else {
                                composer.a0(1505760728);
                                composer.p(false);
                                onManage = null;
                            }
                            Api.groupRow(group, selected, onClick, onManage, composer, 0);
                        }
                        composer.p(false);
                        // The create action over createDialog is cached once with no change check,
                        // like the hint button in branch 2.
                        Object onCreate = composer.P();
                        if (onCreate == empty) {
                            onCreate = new StateAction(createDialog, (byte) 20);
                            composer.l0(onCreate);
                        }
                        w32.h((Function0) onCreate, eh2.e(root, 1.0F), false, null, null, null, null,
                                CacheFilesKt.newGroupButtonContent, composer, 805306422, 508);
                        Spacer.render(composer, eh2.g(root, 10.0F));
                        ImageVector scanIcon = go1.e();
                        boolean scanChanged = composer.f(onScan);
                        Object onScanClick = composer.P();
                        if (scanChanged || onScanClick == empty) {
                            // The scan action combines onScan with the message state and is
                            // rebuilt only when composer.f reports a change in onScan.
                            onScanClick = new ActionWithState(onScan, message, (byte) 0);
                            composer.l0(onScanClick);
                        }
                        Api.actionCard("Сканировать QR-код", "Присоединиться к группе", scanIcon, (Function0) onScanClick,
                                composer, 54);
                        // The message line appears only when StringUtils.isBlank returns false for the current
                        // message value.
                        if (!StringUtils.isBlank((String) message.getValue())) {
                            composer.a0(594898270);
                            Text.show((String) message.getValue(), s40.S(root, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                    hu.c(0.72F, xs.l), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((fy2) composer.j(iy2.a)).k, composer, 48, 0, 131064);
                        } else {
                            composer.a0(357003495);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the branch-1 forwarder. onCallback is accepted as Function1, but invoke casts it to
     * Callback2, so the argument must be both.
     */
    public GroupScreenContent(Modifier2 contentSlot, ListScrollState secondarySlot, PaddingValues tertiarySlot,
                              SpacedArrangement groupInfo, HorizontalAlignment groupItem, FrameAnimationBuilder nameState, boolean enabled,
                              NavigationLike backgroundState, Function1 onCallback, int flags) {
        stateIndex = 1;
        this.contentSlot = contentSlot;
        this.secondarySlot = secondarySlot;
        this.tertiarySlot = tertiarySlot;
        this.groupInfo = groupInfo;
        this.groupItem = groupItem;
        this.nameState = nameState;
        this.enabled = enabled;
        this.backgroundState = backgroundState;
        this.onCallback = onCallback;
    }

    /**
     * Builds branch 2. Parameter names do not match roles: groupInfo holds the Context, groupItem
     * the PermissionLauncher, backgroundState the PermissionState, and nameState the dialog state
     * used by the hint button.
     */
    public GroupScreenContent(boolean enabled, Function0 contentSlot, Context groupInfo, Function0 secondarySlot,
                              Function0 tertiarySlot, PermissionLauncher groupItem, PermissionState backgroundState, Function0 onCallback,
                              dn1 nameState) {
        stateIndex = 2;
        this.enabled = enabled;
        this.contentSlot = contentSlot;
        this.groupInfo = groupInfo;
        this.secondarySlot = secondarySlot;
        this.tertiarySlot = tertiarySlot;
        this.groupItem = groupItem;
        this.backgroundState = backgroundState;
        this.onCallback = onCallback;
        this.nameState = nameState;
    }

    /**
     * Builds branch 3: secondarySlot holds the group list, tertiarySlot the selected id, nameState
     * the message, backgroundState the selection, groupInfo the managed-group state and groupItem
     * the create-dialog state.
     */
    public GroupScreenContent(boolean enabled, List secondarySlot, Function0 contentSlot, String tertiarySlot,
                              Function1 onCallback, dn1 nameState, dn1 backgroundState, dn1 groupInfo, dn1 groupItem) {
        stateIndex = 3;
        this.enabled = enabled;
        this.secondarySlot = secondarySlot;
        this.contentSlot = contentSlot;
        this.tertiarySlot = tertiarySlot;
        this.onCallback = onCallback;
        this.nameState = nameState;
        this.backgroundState = backgroundState;
        this.groupInfo = groupInfo;
        this.groupItem = groupItem;
    }
}
