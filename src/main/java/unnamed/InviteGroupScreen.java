/*
 * Builds the group sheet for Jetpack Compose as a function object: invoke receives a Composer and
 * an integer of change flags, emits nested box, column and row nodes, and returns Unit. The
 * constructor only stores references; the dn1 fields are read through getValue inside invoke, so
 * each call sees their current values. Taps leave through the stored callbacks or through small
 * action objects that wrap those callbacks together with the dn1 fields. Two dialogs appear only
 * while their dn1 flag reads true and the matching Function2 is non-null. The invitation block,
 * description and delete button are each conditional, and every node or conditional group opened
 * in invoke is closed later in strict nesting order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;

// Composable content of the group sheet: header with avatar and name, member list, invitation block and group actions.
public final class InviteGroupScreen implements Function2 {
    /**
     * Passed to the title dialog's dismiss action, confirm button, dismiss button and text field,
     * and to nothing else.
     */
    public final dn1 selectedItemState;

    /**
     * Read as a Boolean at the dialog check; the title dialog is composed only while it is true
     * and deviceContent is non-null. Also captured by the title click action and by the dialog's
     * actions.
     */
    public final dn1 dialogVisibleState;

    /**
     * Shared by the title click action, the dialog's confirm button and its text field.
     */
    public final dn1 selectedState;

    /**
     * Must be non-null: invoke reads its name and avatar before doing anything else. Its detail
     * and ownerId are read later, and the object is passed to composer.f so that actions capturing
     * it are rebuilt when it changes.
     */
    public final GroupSummary inviteInfo;

    /**
     * Wrapped once per member in a MemberAction with flag 2, then passed as the second callback of
     * that member's row.
     */
    public final Function1 onMemberMute;

    /**
     * Wrapped once per member in a MemberAction with flag 1, then passed as the first callback of
     * that member's row.
     */
    public final Function1 onMemberRemove;

    /**
     * Iterated in order to build one row per element; every element is cast to GroupMember. An
     * empty list takes one of two separate branches instead.
     */
    public final List members;

    /**
     * Compared with the group's ownerId through Intrinsics.areEqual, which counts two nulls as
     * equal. So a null id still shows the invitation block when ownerId is also null and the code
     * is not blank.
     */
    public final String currentUserId;

    /**
     * Read only when members is empty, to choose between the t22.a element and the fallback text.
     */
    public final boolean canEdit;

    /**
     * Handed straight to the second action card.
     */
    public final Function0 onScanClick;

    /**
     * Handed straight to the first action card.
     */
    public final Function0 onCreateQrClick;

    /**
     * Drives the whole invitation block: the blank check, the link, the QR bitmap, the copy action
     * and both share actions.
     */
    public final String inviteCode;

    /**
     * Captured by the copy action and both share actions; composer.h on it is part of their
     * rebuild checks.
     */
    public final Context context;

    /**
     * Used twice: as the click handler of the outermost box and as the handler of the round button
     * closing the header row.
     */
    public final Function0 onInviteClick;

    /**
     * Captured by the title click action, the confirm button and the text field of the title
     * dialog.
     */
    public final dn1 pendingDeviceState;

    /**
     * Read as a String and passed as the picker's current selection. Also captured by the avatar
     * click action and the avatar confirm action.
     */
    public final dn1 expandedState;

    /**
     * A null value turns off three things: the click on the title row, the trailing edit icon and
     * the title dialog.
     */
    public final Function2 deviceContent;

    /**
     * Read as a Boolean and passed as the picker's second argument. It is also captured by the
     * avatar confirm action.
     */
    public final dn1 memberCountState;

    /**
     * Read as a Boolean to decide whether the avatar picker dialog is composed. It is captured by
     * the avatar click, confirm and dismiss actions.
     */
    public final dn1 showMembersState;

    /**
     * Shown under the action cards only when StringUtils.isBlank returns false.
     */
    public final String groupDescription;

    /**
     * A null value means the delete row is never emitted. Otherwise it becomes that row's click
     * handler.
     */
    public final Function0 onDeleteGroupClick;

    /**
     * A null value makes the avatar non-clickable and keeps the avatar picker from being composed.
     */
    public final Function2 avatarContent;

    /**
     * Performs no validation. Only avatarContent, deviceContent and onDeleteGroupClick are
     * null-checked later in invoke, so the other references are expected to be usable.
     */
    public InviteGroupScreen(Function0 onInviteClick, Function2 deviceContent, Function2 avatarContent, GroupSummary inviteInfo, String inviteCode, String currentUserId, Function0 onCreateQrClick, Function0 onScanClick, String groupDescription, Function0 onDeleteGroupClick, dn1 expandedState, dn1 showMembersState, dn1 pendingDeviceState, dn1 selectedState, dn1 dialogVisibleState, dn1 selectedItemState, dn1 memberCountState, boolean canEdit, List members, Function1 onMemberRemove, Function1 onMemberMute, Context context) {
        this.onInviteClick = onInviteClick;
        this.deviceContent = deviceContent;
        this.avatarContent = avatarContent;
        this.inviteInfo = inviteInfo;
        this.inviteCode = inviteCode;
        this.currentUserId = currentUserId;
        this.onCreateQrClick = onCreateQrClick;
        this.onScanClick = onScanClick;
        this.groupDescription = groupDescription;
        this.onDeleteGroupClick = onDeleteGroupClick;
        this.expandedState = expandedState;
        this.showMembersState = showMembersState;
        this.pendingDeviceState = pendingDeviceState;
        this.selectedState = selectedState;
        this.dialogVisibleState = dialogVisibleState;
        this.selectedItemState = selectedItemState;
        this.memberCountState = memberCountState;
        this.canEdit = canEdit;
        this.members = members;
        this.onMemberRemove = onMemberRemove;
        this.onMemberMute = onMemberMute;
        this.context = context;
    }

    /**
     * The arguments must be a Composer and a non-null Integer. Otherwise the casts throw
     * ClassCastException, or unboxing the Integer throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The group fields are read before the change-flag check, so a null inviteInfo fails even
        // on a call whose body would be skipped.
        GroupSummary group = this.inviteInfo;
        String groupName = group.name;
        String groupAvatar = group.avatar;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        rl centerHorizontally = mo0.s;
        sl centerVertically = mo0.p;
        // The second argument is true unless the low two bits of changed equal 2. For example,
        // changed = 2 gives false and changed = 3 gives true. When composer.S returns false, only
        // composer.V runs and nothing is emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            hg0 fillMaxSize = eh2.c;
            long black = hu.b;
            long scrimColor = hu.c(0.58F, black);
            hr0 rectangleShape = sx2.n;
            Modifier2 scrimModifier = n63.e(fillMaxSize, scrimColor, rectangleShape);
            Function0 onInviteClick = this.onInviteClick;
            // Clicks on the outermost box go to onInviteClick. The sheet below installs its own
            // handler so that taps inside it stop there.
            Modifier2 scrimClickable = sx0.j(scrimModifier, false, null, onInviteClick, 15);
            MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(mo0.m, false);
            // The hash and the locals are captured before the node is opened, then applied to it
            // once it exists.
            int rootHash = Long.hashCode(composer.T);
            mx1 rootLocals = composer.l();
            Modifier2 rootModifier = Layouts.materializeModifier(composer, scrimClickable);
            ComposeUiNode.INSTANCE.getClass();
            NodeSetter nodeFactory = ComposeUiNode.Constructor;
            // One pattern repeats for every layout node here. The code calls composer.e0, branches
            // on composer.S to choose between composer.k with the node factory and composer.o0,
            // then sets measure policy, locals, key hash, reconcile and modifier in that fixed
            // order.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
            Updater.set(composer, setLocals, rootLocals);
            Integer rootHashKey = rootHash;
            NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.setCompositeKeyHash(composer, rootHashKey, setHash);
            NodeSetter applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile(composer, applyHash);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, rootModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 sheetBase = n63.d(b01.s(eh2.c(eh2.e(base, 1.0F), 0.92F), t82.b(30.0F, 30.0F)), AppColors.backgroundBrush(), null, 6);
            long accent = AppColors.accent;
            Modifier2 sheetBordered = sw0.k(sheetBase, 1.0F, hu.c(0.48F, accent), t82.b(30.0F, 30.0F));
            // This action has no inputs, so nothing but an EMPTY read-back leads to a new
            // EmptyClickAction.
            Object consumeClick = composer.P();
            Object empty = EmptyMarker.EMPTY;
            if (consumeClick == empty) {
                // Swallows clicks on the sheet so they do not reach the scrim behind it.
                consumeClick = new EmptyClickAction((byte) 21);
                composer.l0(consumeClick);
            }
            // The click handler is added first, and the outer calls then wrap it with gi1.H, using
            // gi1.G(composer) and true, and with s40.P at 20 and 12.
            Modifier2 sheetModifier = s40.P(gi1.H(n63.C(sx0.j(sheetBordered, true, null, (Function0) consumeClick, 14)), gi1.G(composer), true), 20.0F, 12.0F);
            rl startAlignment = mo0.r;
            pf top = tf.b;
            MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(top, startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            mx1 columnLocals = composer.l();
            Modifier2 columnModifier = Layouts.materializeModifier(composer, sheetModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            StringUtils.applyKeyHash(columnHash, composer, setHash, composer, applyHash);
            Updater.set(composer, setModifier, columnModifier);
            // The handle element is centred horizontally and built at 64 by 5, then shaped with
            // the circle shape and tinted from the accent color at a 0.3 factor.
            Modifier2 handleModifier = eh2.g(eh2.p(new ar0(centerHorizontally), 64.0F), 5.0F);
            s82 circle = t82.a;
            xm.a(n63.e(b01.s(handleModifier, circle), hu.c(0.3F, accent), rectangleShape), composer, 0);
            Spacer.render(composer, eh2.g(base, 10.0F));
            of start = tf.a;
            // The header row aligns its children through centerVertically, with 48 passed as the
            // flags argument.
            MeasurePolicy headerPolicy = Layouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            mx1 headerLocals = composer.l();
            Modifier2 headerModifier = Layouts.materializeModifier(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            StringUtils.applyKeyHash(headerHash, composer, setHash, composer, applyHash);
            Updater.set(composer, setModifier, headerModifier);
            // composer.f(group) decides, together with an EMPTY read-back, whether a new
            // GroupDescriptionAction is built for the avatar's ie2.a modifier.
            boolean groupChanged = composer.f(group);
            Object avatarSemanticsValue = composer.P();
            boolean avatarClickable;
            // Both branches set avatarClickable to true. Only the null check on avatarContent
            // below can turn it off.
            if (!groupChanged && avatarSemanticsValue != empty) {
                avatarClickable = true;
            } else {
                avatarClickable = true;
                avatarSemanticsValue = new GroupDescriptionAction(group, (byte) 1);
                composer.l0(avatarSemanticsValue);
            }
            Modifier2 avatarSemantics = ie2.a(base, false, (Function1) avatarSemanticsValue);
            Function2 avatarContent = this.avatarContent;
            if (avatarContent == null) {
                avatarClickable = false;
            }
            Object openAvatarPicker = composer.P();
            dn1 expandedState = this.expandedState;
            dn1 showMembersState = this.showMembersState;
            // Unlike openRename, this action is rebuilt only on an EMPTY read-back. No composer.f
            // check is made on the two dn1 fields it captures.
            if (openAvatarPicker == empty) {
                openAvatarPicker = new StatePairAction(expandedState, showMembersState, (byte) 3);
                composer.l0(openAvatarPicker);
            }
            Modifier2 avatarModifier = sx0.j(avatarSemantics, avatarClickable, null, (Function0) openAvatarPicker, 14);
            // The same dn1 object is later read as a String for the picker's current selection.
            dl2 selectedAvatarState = expandedState;
            // The avatar is drawn from the group's avatar string with 58.0F and the composed click
            // modifier. A disabled click still keeps the semantics modifier.
            AvatarKt.GroupAvatar(groupAvatar, 58.0F, avatarModifier, composer, 48, 0);
            Spacer.render(composer, eh2.p(base, 14.0F));
            // The title column gets a 1.0 factor so it sits between the 58 avatar plus its 14
            // spacer and the round button at the end of the row.
            Modifier2 titleWeight = c92.a(1.0F);
            MeasurePolicy titleColumnPolicy = Layouts.columnMeasurePolicy(top, startAlignment, composer, 0);
            int titleColumnHash = Long.hashCode(composer.T);
            mx1 titleColumnLocals = composer.l();
            Modifier2 titleColumnModifier = Layouts.materializeModifier(composer, titleWeight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Updater.set(composer, setMeasurePolicy, titleColumnPolicy);
            Updater.set(composer, setLocals, titleColumnLocals);
            StringUtils.applyKeyHash(titleColumnHash, composer, setHash, composer, applyHash);
            Updater.set(composer, setModifier, titleColumnModifier);
            Function2 deviceContent = this.deviceContent;
            // The title row is clickable exactly when deviceContent is non-null, the same
            // condition that shows the edit icon and allows the title dialog.
            boolean titleClickable = deviceContent != null;
            boolean groupChangedForEdit = composer.f(group);
            Object openRename = composer.P();
            dn1 pendingDeviceState = this.pendingDeviceState;
            dn1 selectedState = this.selectedState;
            dn1 dialogVisibleState = this.dialogVisibleState;
            // The reset action captures the group, so composer.f(group) forces a rebuild when the
            // group changes. Otherwise a stale group would be captured.
            if (groupChangedForEdit || openRename == empty) {
                openRename = new StateResetAction(group, pendingDeviceState, selectedState, dialogVisibleState, (byte) 1);
                composer.l0(openRename);
            }
            Modifier2 titleClickModifier = sx0.j(base, titleClickable, null, (Function0) openRename, 14);
            // The non-short-circuit | makes both composer.f calls run on every pass. With || the
            // second call would be skipped whenever the first returned true, changing the sequence
            // of composer calls.
            boolean titleSemanticsChanged = composer.f(group) | composer.f(deviceContent);
            Object titleSemanticsValue = composer.P();
            if (titleSemanticsChanged || titleSemanticsValue == empty) {
                titleSemanticsValue = new TitleSemanticsAction(group, deviceContent, (byte) 18);
                composer.l0(titleSemanticsValue);
            }
            Modifier2 titleRowModifier = ie2.a(titleClickModifier, false, (Function1) titleSemanticsValue);
            MeasurePolicy titleRowPolicy = Layouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleRowHash = Long.hashCode(composer.T);
            mx1 titleRowLocals = composer.l();
            Modifier2 titleRowNodeModifier = Layouts.materializeModifier(composer, titleRowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Updater.set(composer, setMeasurePolicy, titleRowPolicy);
            Updater.set(composer, setLocals, titleRowLocals);
            StringUtils.applyKeyHash(titleRowHash, composer, setHash, composer, applyHash);
            Updater.set(composer, setModifier, titleRowNodeModifier);
            long textPrimary = AppColors.textPrimary;
            vk0 titleWeightFont = vk0.i;
            vb0 typographyLocal = iy2.a;
            gu2 titleStyle = ((fy2) composer.j(typographyLocal)).f;
            // The weight is the constant 1.0F, so this check always passes and the clamp below
            // keeps it at 1.0.
            if (!(1.0F > 0.0)) {
                pv0.a("invalid weight; must be greater than zero");
            }
            // The title uses textPrimary, font weight vk0.i and the f style read from the
            // typography local.
            Text.show(groupName, new i21(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), textPrimary, 0L, titleWeightFont, null, 0L, null, 0L,
                    2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110520);
            // Each branch opens a group under its own key, and composer.p(false) after the branch
            // closes whichever group was opened.
            if (deviceContent != null) {
                composer.a0(-400281743);
                Spacer.render(composer, eh2.p(base, 8.0F));
                yt0 editIcon = w32.y;
                // The edit vector is built at most once and stored in the static w32.y. Later
                // calls, including those from other instances, reuse the stored vector and skip
                // the path commands.
                if (editIcon == null) {
                    xt0 iconBuilder = new xt0("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = k03.a;
                    zi2 fill = new zi2(black);
                    oq0 path = new oq0((byte) 4);
                    path.l(14.06F, 9.02F);
                    path.k(0.92F, 0.92F);
                    path.j(5.92F, 19.0F);
                    path.j(5.0F, 19.0F);
                    path.q(-0.92F);
                    path.k(9.06F, -9.06F);
                    path.l(17.66F, 3.0F);
                    path.f(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                    path.k(-1.83F, 1.83F);
                    path.k(3.75F, 3.75F);
                    path.k(1.83F, -1.83F);
                    path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.k(-2.34F, -2.34F);
                    path.f(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                    path.d();
                    path.l(14.06F, 6.19F);
                    path.j(3.0F, 17.25F);
                    path.j(3.0F, 21.0F);
                    path.h(3.75F);
                    path.j(17.81F, 9.94F);
                    path.k(-3.75F, -3.75F);
                    path.d();
                    // The path is attached to the builder with a fill in the same black used for
                    // the outermost box's color, and the result is kept in w32.y.
                    xt0.a(iconBuilder, path.d, fill);
                    editIcon = iconBuilder.b();
                    w32.y = editIcon;
                }
                long highlight = AppColors.highlight;
                // The escaped text is passed as the icon's content description, drawn at 20 in the
                // highlight color.
                Icon2.draw(editIcon, "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435",
                        eh2.l(base, 20.0F), highlight, composer, 432, 0);
            } else {
                composer.a0(-579208442);
            }
            // Closes the group for the icon branch. The first p(true) then closes the title row.
            composer.p(false);
            composer.p(true);
            // The secondary line takes its text from GroupComponents.formatDetail on group.detail,
            // with textPrimary at a 0.78 factor.
            Text.show(GroupComponents.formatDetail(group.detail), null, hu.c(0.78F, textPrimary), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((fy2) composer.j(typographyLocal)).j,
                    composer, 0, 0, 131066);
            // Closes the title column. The round button follows as the last child of the header
            // row, which the next p(true) closes.
            composer.p(true);
            // The 48 button with a 1.0 divider-colored circular border also invokes onInviteClick,
            // like the outermost box.
            tx0.c(onInviteClick, sw0.k(eh2.l(base, 48.0F), 1.0F, AppColors.divider, circle), false, null, null, gi1.t, composer, 1572864, 60);
            composer.p(true);
            // Both conditions are needed. A true flag with a null deviceContent composes nothing,
            // because the dialog's confirm button calls into deviceContent.
            if ((Boolean) dialogVisibleState.getValue() && deviceContent != null) {
                composer.a0(-666826608);
                Object dismissRename = composer.P();
                dn1 selectedItemState = this.selectedItemState;
                // The dismiss action depends on nothing besides the two dn1 fields, so only an
                // EMPTY read-back builds a new one.
                if (dismissRename == empty) {
                    dismissRename = new StatePairAction(selectedItemState, dialogVisibleState, (byte) 4);
                    composer.l0(dismissRename);
                }
                // The dialog's confirm, dismiss and text-field slots are lambdas keyed by fixed
                // integers. All three share selectedItemState, and the confirm button and text
                // field also share pendingDeviceState and selectedState.
                q30.a((Function0) dismissRename, ComposableLambdas.composableLambda(410921255, new RenameConfirmButton(deviceContent, pendingDeviceState, selectedItemState, selectedState, dialogVisibleState, (byte) 1), composer), null,
                        ComposableLambdas.composableLambda(1723409833, new RenameDismissButton(selectedItemState, dialogVisibleState, (byte) 1), composer), null, gi1.v,
                        ComposableLambdas.composableLambda(1544659052, new RenameTextField(pendingDeviceState, selectedItemState, selectedState, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
            } else {
                composer.a0(-846950744);
            }
            composer.p(false);
            // Same rule as the title dialog: the avatar picker needs its flag to be true and
            // avatarContent to be non-null.
            if ((Boolean) showMembersState.getValue() && avatarContent != null) {
                composer.a0(-664909382);
                dl2 memberCountState = this.memberCountState;
                boolean busy = (Boolean) memberCountState.getValue();
                String selectedAvatar = (String) selectedAvatarState.getValue();
                boolean callbackChanged = composer.f(avatarContent);
                Object confirmAvatar = composer.P();
                // The confirm action is rebuilt when avatarContent changes, since it calls into
                // that function. Its dn1 captures are not checked.
                if (callbackChanged || confirmAvatar == empty) {
                    confirmAvatar = new AvatarConfirmAction(avatarContent, memberCountState, selectedAvatarState, showMembersState, (byte) 6);
                    composer.l0(confirmAvatar);
                }
                Function1 onConfirm = (Function1) confirmAvatar;
                Object dismissAvatarPicker = composer.P();
                if (dismissAvatarPicker == empty) {
                    dismissAvatarPicker = new StateDismissAction(showMembersState, (byte) 6);
                    composer.l0(dismissAvatarPicker);
                }
                // The picker receives the current avatar, the busy flag, the selected avatar, the
                // confirm and dismiss actions, and 24576 as the flags argument.
                AvatarKt.AvatarPickerDialog(groupAvatar, busy, selectedAvatar, onConfirm, (Function0) dismissAvatarPicker, composer, 24576);
            } else {
                composer.a0(-846950744);
            }
            composer.p(false);
            Spacer.render(composer, eh2.g(base, 12.0F));
            // The member list is a rounded 20 card with a surface color at a 0.72 factor, a 1.0
            // cardBorder outline and 12 by 2 padding.
            Modifier2 listShape = b01.s(eh2.e(base, 1.0F), t82.a(20.0F));
            Modifier2 listModifier = s40.P(sw0.k(n63.f(hu.c(0.72F, AppColors.surface), listShape), 1.0F, AppColors.cardBorder, t82.a(20.0F)), 12.0F, 2.0F);
            MeasurePolicy listPolicy = Layouts.columnMeasurePolicy(top, startAlignment, composer, 0);
            // From here on the hash, locals and insert check come from tx0.C(composer), composer.z
            // and composer.D. The node setters keep the same order as before.
            int listHash = Long.hashCode(tx0.C(composer));
            mx1 listLocals = composer.z();
            Modifier2 listNodeModifier = Layouts.materializeModifier(composer, listModifier);
            composer.e0();
            if (composer.D()) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Updater.set(composer, setMeasurePolicy, listPolicy);
            Updater.set(composer, setLocals, listLocals);
            StringUtils.applyKeyHash(listHash, composer, setHash, composer, applyHash);
            Updater.set(composer, setModifier, listNodeModifier);
            boolean canEdit = this.canEdit;
            List members = this.members;
            // An empty list shows the t22.a element when canEdit is true and the fallback text
            // when it is false. A non-empty list always takes the loop, whatever canEdit is.
            if (canEdit && members.isEmpty()) {
                composer.a0(260081396);
                t22.a(eh2.l(s40.O(base, 20.0F), 25.0F).c(new ar0(centerHorizontally)), accent, 2.0F, 0L, 0, 0.0F, composer, 384, 56);
                composer.s();
            } else if (members.isEmpty()) {
                composer.a0(260577055);
                Modifier2 emptyTextModifier = s40.O(base, 16.0F);
                long emptyTextColor = hu.c(0.68F, textPrimary);
                Text.show("\u0421\u043f\u0438\u0441\u043e\u043a \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u043e\u0432 \u043f\u043e\u043a\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d",
                        emptyTextModifier, emptyTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                composer.s();
            } else {
                composer.a0(260940096);
                Iterator iterator = members.iterator();
                int index = 0;
                // Index and nextIndex are kept separately so the divider test below uses the
                // current position before it advances.
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative after int overflow, past Integer.MAX_VALUE
                    // elements. Then sx2.S runs, and throw null raises a NullPointerException if
                    // that call returns.
                    if (index < 0) {
                        sx2.S();
                        throw null;
                    }
                    GroupMember member = (GroupMember) next;
                    Function1 onMemberRemove = this.onMemberRemove;
                    // Both composer.f calls run through the non-short-circuit |, so either a new
                    // callback or a different member rebuilds the row's remove action.
                    boolean removeChanged = composer.f(onMemberRemove) | composer.f(member);
                    Object removeValue = composer.P();
                    if (removeChanged || removeValue == empty) {
                        removeValue = new MemberAction(onMemberRemove, member, (byte) 1);
                        composer.l0(removeValue);
                    }
                    Function0 onRemove = (Function0) removeValue;
                    Function1 onMemberMute = this.onMemberMute;
                    // The mute action follows the same rule with its own callback, and its
                    // MemberAction carries flag 2 instead of 1.
                    boolean muteChanged = composer.f(onMemberMute) | composer.f(member);
                    Object muteValue = composer.P();
                    if (muteChanged || muteValue == empty) {
                        muteValue = new MemberAction(onMemberMute, member, (byte) 2);
                        composer.l0(muteValue);
                    }
                    // Each row receives its member plus the two actions; the first is built from
                    // onMemberRemove and the second from onMemberMute.
                    GroupComponents.MemberRow(member, onRemove, (Function0) muteValue, composer, 0);
                    // Divider between rows, none after the last member.
                    if (index != sx2.v(members)) {
                        composer.a0(29420404);
                        gi1.c(null, 0.0F, AppColors.divider, composer, 0, 3);
                    } else {
                        composer.a0(-155006966);
                    }
                    // Closes whichever divider group was opened, so each iteration leaves the
                    // group nesting balanced.
                    composer.s();
                    index = nextIndex;
                }
                // Closes the group opened for the non-empty list branch; the two empty branches
                // close theirs with their own composer.s.
                composer.s();
            }
            // Closes the member list column opened before the three branches.
            composer.r();
            String inviteCode = this.inviteCode;
            // The invitation block needs StringUtils.isBlank(inviteCode) to be false and the current user to
            // match ownerId. Otherwise an empty branch keyed -846950744 is taken.
            if (!StringUtils.isBlank(inviteCode)) {
                String ownerId = group.ownerId;
                // The invitation block is only shown to the group owner.
                if (Intrinsics.areEqual(this.currentUserId, ownerId)) {
                    composer.a0(-662052174);
                    Spacer.render(composer, eh2.g(base, 16.0F));
                    // The values form a chain: a change in inviteCode produces a new link, and a
                    // new link string produces a new QR bitmap. A new code therefore renews both
                    // without any separate bitmap check.
                    boolean codeChanged = composer.f(inviteCode);
                    Object linkValue = composer.P();
                    if (codeChanged || linkValue == empty) {
                        linkValue = InviteLinks.buildInviteLink(inviteCode);
                        composer.l0(linkValue);
                    }
                    String inviteLink = (String) linkValue;
                    boolean linkChanged = composer.f(inviteLink);
                    Object qrValue = composer.P();
                    if (linkChanged || qrValue == empty) {
                        // The bitmap is created here during composition, passing 700 and the link,
                        // each time the link check or the EMPTY check triggers.
                        qrValue = GroupComponents.createQrBitmap(700, inviteLink);
                        composer.l0(qrValue);
                    }
                    Bitmap qrBitmap = (Bitmap) qrValue;
                    Modifier2 inviteWidth = eh2.f(base);
                    // The invitation column centres its children horizontally, unlike the
                    // start-aligned columns above.
                    MeasurePolicy invitePolicy = Layouts.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                    int inviteHash = Long.hashCode(tx0.C(composer));
                    mx1 inviteLocals = composer.z();
                    Modifier2 inviteNodeModifier = Layouts.materializeModifier(composer, inviteWidth);
                    ComposeUiNode.INSTANCE.getClass();
                    NodeSetter inviteFactory = ComposeUiNode.Constructor;
                    composer.e0();
                    if (composer.D()) {
                        composer.k(inviteFactory);
                    } else {
                        composer.o0();
                    }
                    NodeSetter inviteSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, inviteSetMeasurePolicy, invitePolicy);
                    NodeSetter inviteSetLocals = ComposeUiNode.SetCompositionLocalMap;
                    Updater.set(composer, inviteSetLocals, inviteLocals);
                    Integer inviteHashKey = inviteHash;
                    NodeSetter inviteSetHash = ComposeUiNode.SetCompositeKeyHash;
                    Updater.setCompositeKeyHash(composer, inviteHashKey, inviteSetHash);
                    NodeSetter inviteApplyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    Updater.reconcile(composer, inviteApplyHash);
                    NodeSetter inviteSetModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, inviteSetModifier, inviteNodeModifier);
                    // The title is built from the escaped prefix, the group name and a closing
                    // character. A null name would be added as the text null by Java string
                    // concatenation.
                    String inviteTitle = "\u041f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435 \u0432 \u00ab" + groupName
                            + "\u00bb";
                    long inviteTextColor = AppColors.textPrimary;
                    Text.show(inviteTitle, null, inviteTextColor, 0L, vk0.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    Spacer.render(composer, eh2.g(base, 10.0F));
                    long qrSurfaceColor = hu.c;
                    // The QR content lambda receives the bitmap and the group and sits on a
                    // 18-rounded surface colored from hu.c.
                    on2.a(null, t82.a(18.0F), qrSurfaceColor, 0L, 0.0F, null, ComposableLambdas.composableLambda(597991606, new QrContent(qrBitmap, group, (byte) 16), composer),
                            composer, 12583296, 121);
                    Spacer.render(composer, eh2.g(base, 8.0F));
                    long highlight = AppColors.highlight;
                    vb0 inviteTypographyLocal = iy2.a;
                    // The link is shown in the highlight color with the same l style that the hint
                    // below uses.
                    Text.show(inviteLink, null, highlight, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((fy2) composer.j(inviteTypographyLocal)).l, composer, 0,
                            24960, 110586);
                    Spacer.render(composer, eh2.g(base, 4.0F));
                    long hintColor = hu.c(0.72F, inviteTextColor);
                    gu2 hintStyle = ((fy2) composer.j(inviteTypographyLocal)).l;
                    Text.show("\u041e\u0442\u043f\u0440\u0430\u0432\u044c\u0442\u0435 QR-\u043a\u043e\u0434, \u0441\u0441\u044b\u043b\u043a\u0443 \u0438\u043b\u0438 \u043a\u043e\u0434 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f",
                            null, hintColor, 0L, null, null, 0L, new yp2(3), 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 130042);
                    Spacer.render(composer, eh2.g(base, 12.0F));
                    Text.show("\u041a\u043e\u0434 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044f", null,
                            hu.c(0.72F, inviteTextColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((fy2) composer.j(inviteTypographyLocal)).k, composer, 6,
                            0, 131066);
                    Spacer.render(composer, eh2.g(base, 6.0F));
                    Context context = this.context;
                    // composer.h checks the context and composer.f checks the code. A new copy
                    // action is needed when either changes, since both are captured.
                    boolean copyChanged = composer.h(context) | composer.f(inviteCode);
                    Object copyValue = composer.P();
                    if (copyChanged || copyValue == empty) {
                        copyValue = new CopyCodeAction(context, inviteCode, (byte) 23);
                        composer.l0(copyValue);
                    }
                    Function0 copyCode = (Function0) copyValue;
                    Modifier2 codeShape = b01.s(eh2.f(base), t82.a(16.0F));
                    Modifier2 codeBox = sw0.k(n63.f(hu.c(0.55F, AppColors.codeBackground), codeShape), 1.5F, hu.c(0.85F, highlight), t82.a(16.0F));
                    // The code box has its own ActionWrapper around copyCode with flag 1, so a tap
                    // on the code and the copy button below both reach the same copy action.
                    boolean codeClickChanged = composer.f(copyCode);
                    Object codeClickValue = composer.P();
                    if (codeClickChanged || codeClickValue == empty) {
                        codeClickValue = new ActionWrapper(copyCode, (byte) 1);
                        composer.l0(codeClickValue);
                    }
                    // The code box is made clickable with the wrapper, then padded by 14 and 12.
                    Modifier2 codeModifier = s40.P(sx0.j(codeBox, false, null, (Function0) codeClickValue, 15), 14.0F, 12.0F);
                    MeasurePolicy codeRowPolicy = Layouts.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int codeRowHash = Long.hashCode(tx0.C(composer));
                    mx1 codeRowLocals = composer.z();
                    Modifier2 codeRowNodeModifier = Layouts.materializeModifier(composer, codeModifier);
                    composer.e0();
                    if (composer.D()) {
                        composer.k(inviteFactory);
                    } else {
                        composer.o0();
                    }
                    Updater.set(composer, inviteSetMeasurePolicy, codeRowPolicy);
                    Updater.set(composer, inviteSetLocals, codeRowLocals);
                    StringUtils.applyKeyHash(codeRowHash, composer, inviteSetHash, composer, inviteApplyHash);
                    Updater.set(composer, inviteSetModifier, codeRowNodeModifier);
                    Modifier2 codeWeight = c92.a(1.0F);
                    vk0 codeFontWeight = vk0.i;
                    // The code text takes the 1.0 factor in the row so the copy icon after the 8
                    // spacer stays at the end.
                    Text.show(inviteCode, codeWeight, inviteTextColor, es1.s(18.0F, 4294967296L), codeFontWeight, mo2.c, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1572864, 0, 261928);
                    Spacer.render(composer, eh2.p(base, 8.0F));
                    Icon2.draw(s40.v(), "\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043a\u043e\u0434",
                            null, highlight, composer, 48, 4);
                    // Closes the code row. The buttons row that follows is a sibling inside the
                    // invitation column.
                    composer.r();
                    Spacer.render(composer, eh2.g(base, 8.0F));
                    Modifier2 buttonsWidth = eh2.f(base);
                    // The button row spaces its children at 8 and gives each button a 1.0 factor,
                    // so the two buttons split the width.
                    MeasurePolicy buttonsPolicy = Layouts.rowMeasurePolicy(new rf(8.0F, new cf((byte) 1)), mo0.o, composer, 6);
                    int buttonsHash = Long.hashCode(tx0.C(composer));
                    mx1 buttonsLocals = composer.z();
                    Modifier2 buttonsNodeModifier = Layouts.materializeModifier(composer, buttonsWidth);
                    composer.e0();
                    if (composer.D()) {
                        composer.k(inviteFactory);
                    } else {
                        composer.o0();
                    }
                    Updater.set(composer, inviteSetMeasurePolicy, buttonsPolicy);
                    Updater.set(composer, inviteSetLocals, buttonsLocals);
                    StringUtils.applyKeyHash(buttonsHash, composer, inviteSetHash, composer, inviteApplyHash);
                    Updater.set(composer, inviteSetModifier, buttonsNodeModifier);
                    // This second wrapper around the same copyCode uses flag 2 and is rebuilt only
                    // when copyCode itself changes.
                    boolean copyButtonChanged = composer.f(copyCode);
                    Object copyButtonValue = composer.P();
                    if (copyButtonChanged || copyButtonValue == empty) {
                        copyButtonValue = new ActionWrapper(copyCode, (byte) 2);
                        composer.l0(copyButtonValue);
                    }
                    w32.h((Function0) copyButtonValue, c92.a(1.0F), false, null, null, null, null, gi1.x, composer, 805306368, 508);
                    // The first share action uses flag 0 and is rebuilt on a change of context,
                    // group or code, since all three are captured.
                    boolean shareChanged = composer.h(context) | composer.f(group) | composer.f(inviteCode);
                    Object shareValue = composer.P();
                    if (shareChanged || shareValue == empty) {
                        shareValue = new ShareInviteAction(context, group, inviteCode, (byte) 0);
                        composer.l0(shareValue);
                    }
                    w32.h((Function0) shareValue, c92.a(1.0F), false, null, null, null, null, gi1.y, composer, 805306368, 508);
                    // Closes the button row. The full-width button below is the last child of the
                    // invitation column.
                    composer.r();
                    Spacer.render(composer, eh2.g(base, 8.0F));
                    // This action uses the same captures and checks as the first share action and
                    // differs only by flag 1 and by sitting in a full-width w32.d button.
                    boolean secondShareChanged = composer.h(context) | composer.f(group) | composer.f(inviteCode);
                    Object secondShareValue = composer.P();
                    if (secondShareChanged || secondShareValue == empty) {
                        secondShareValue = new ShareInviteAction(context, group, inviteCode, (byte) 1);
                        composer.l0(secondShareValue);
                    }
                    w32.d((Function0) secondShareValue, eh2.f(base), false, null, null, null, null, null, gi1.z, composer, 805306416, 508);
                    // Closes the invitation column opened inside the owner branch.
                    composer.r();
                } else {
                    composer.a0(-846950744);
                }
            } else {
                composer.a0(-846950744);
            }
            // Closes the group of whichever invitation branch ran. Both negative branches open the
            // key -846950744, so each path leaves exactly one group to close here.
            composer.s();
            Spacer.render(composer, eh2.g(base, 18.0F));
            // The two action cards are always shown and take their callbacks straight from the
            // fields, with no wrapping or rebuild checks.
            GroupComponents.ActionCard("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043d\u043e\u0432\u044b\u0439 QR-\u043a\u043e\u0434",
                    "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u0432 \u0433\u0440\u0443\u043f\u043f\u0443",
                    fo1.t(), onCreateQrClick, composer, 54);
            Spacer.render(composer, eh2.g(base, 12.0F));
            GroupComponents.ActionCard("\u0421\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c QR-\u043a\u043e\u0434",
                    "\u041f\u0440\u0438\u0441\u043e\u0435\u0434\u0438\u043d\u0438\u0442\u044c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e",
                    go1.e(), onScanClick, composer, 54);
            String groupDescription = this.groupDescription;
            // A blank description takes the empty group under the same shared key used by the
            // other empty branches.
            if (!StringUtils.isBlank(groupDescription)) {
                composer.a0(-654872729);
                Text.show(groupDescription, s40.S(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), hu.c(0.72F, AppColors.textPrimary), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((fy2) composer.j(iy2.a)).k, composer, 48, 0, 131064);
            } else {
                composer.a0(-846950744);
            }
            composer.s();
            Function0 onDeleteGroupClick = this.onDeleteGroupClick;
            // The two branches use keys that differ by one, so a null callback and a non-null one
            // still open separate groups.
            if (onDeleteGroupClick == null) {
                composer.a0(-654485943);
            } else {
                composer.a0(-654485942);
                Spacer.render(composer, eh2.g(base, 22.0F));
                s82 deleteShape = t82.a(18.0F);
                Modifier2 deleteSized = b01.s(eh2.g(eh2.f(base), 58.0F), deleteShape);
                Modifier2 deleteBackground = n63.f(hu.c(0.12F, AppColors.dangerContainer), deleteSized);
                long danger = AppColors.danger;
                // The delete row is made clickable with onDeleteGroupClick after its background
                // and its 1.0 danger outline at a 0.78 factor, then padded by 18.
                Modifier2 deleteModifier = s40.Q(sx0.j(sw0.k(deleteBackground, 1.0F, hu.c(0.78F, danger), deleteShape), false, null, onDeleteGroupClick, 15), 18.0F, 0.0F, 2);
                MeasurePolicy deletePolicy = Layouts.rowMeasurePolicy(tf.c, centerVertically, composer, 54);
                int deleteHash = Long.hashCode(tx0.C(composer));
                mx1 deleteLocals = composer.z();
                Modifier2 deleteNodeModifier = Layouts.materializeModifier(composer, deleteModifier);
                ComposeUiNode.INSTANCE.getClass();
                NodeSetter deleteFactory = ComposeUiNode.Constructor;
                composer.e0();
                if (composer.D()) {
                    composer.k(deleteFactory);
                } else {
                    composer.o0();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, deletePolicy);
                Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, deleteLocals);
                // Here the int hash is boxed automatically when passed, instead of going through a
                // separate Integer variable as at the top.
                Updater.setCompositeKeyHash(composer, deleteHash, ComposeUiNode.SetCompositeKeyHash);
                Updater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                Updater.set(composer, ComposeUiNode.SetModifier, deleteNodeModifier);
                Icon2.draw(ki1.H(), null, null, danger, composer, 48, 4);
                Spacer.render(composer, eh2.p(base, 9.0F));
                Text.show("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0433\u0440\u0443\u043f\u043f\u0443", null, danger, 0L,
                        vk0.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                // Closes the delete row. The composer.s below closes the delete group in both
                // branches.
                composer.r();
            }
            composer.s();
            Spacer.render(composer, eh2.g(base, 8.0F));
            // The last two closings match the sheet column and then the outermost box, the reverse
            // of their opening order.
            composer.r();
            composer.r();
        } else {
            // Reached only when composer.S returns false at the top. No node is opened, so no
            // closing calls are needed.
            composer.V();
        }
        // Both paths return Unit.INSTANCE, as a Function2 used as composable content requires.
        return Unit.INSTANCE;
    }
}
