/*
 * Draws the main menu through a Composer. render first remembers every dialog flag, draft and
 * launcher in a fixed order, then emits the dialogs, profile card, member buttons and card, group
 * list, invite code, leave confirmation, tabs, settings column, theme buttons and last message.
 * Optional sections sit in replace groups keyed by whether they are shown, so remembered slots
 * stay aligned as they appear and vanish. The work itself is done by the callbacks passed in; the
 * menu only flips its own remembered flags and drafts.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The main menu's body (Api.textFieldContent, whose restart lambda is TextFieldContent): the own profile card
 * (InviteCardContent), the group's members with their cards (GroupScreenContent body 0), the group list (body 3) with
 * creating, editing, switching and scanning into a group, the group's invite code, leaving the family, the tabs, the
 * settings column (SupportChatScreen), the theme, sharing the app and the last message. The dialogs it opens keep their
 * state here.
 */
final class MainMenu {
    private MainMenu() {
    }

    /**
     * Reads the composer's next slot. On first composition the slot holds EmptyMarker.EMPTY, so
     * create runs once and its value is stored; later compositions return the stored value. Slots
     * are matched by call order, so calls must come in the same order on every composition.
     */
    @SuppressWarnings("unchecked")
    private static <T> T remember(Composer composer, java.util.function.Supplier<T> create) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = create.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    /** A one-argument callback (Callback2 has no single abstract method, so lambdas go through here). */
    static Callback2 callback(Function1 body) {
        // Delegates straight to body and returns its result unchanged.
        return new Callback2() {
            @Override
            public Object invoke(Object value) {
                return body.invoke(value);
            }
        };
    }

    /**
     * initial is used only on the first composition. Later changes to the argument (for example a
     * new memberName) do not reset the remembered state, which keeps drafts intact across
     * recompositions.
     */
    private static MutableValueState state(Composer composer, Object initial) {
        return remember(composer, () -> StateUtils.mutableStateOf(initial));
    }

    private static void text(String text, Composer composer) {
        Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static ScreenNode button(Function0 onClick, boolean enabled, Object content, Composer composer) {
        return Buttons.button(onClick, null, enabled, null, null, null, content, composer, 0, 0);
    }

    /**
     * Wraps a plain string as the button's content through AvatarDialog.label.
     */
    private static ScreenNode button(Function0 onClick, boolean enabled, String label, Composer composer) {
        return button(onClick, enabled, AvatarDialog.label(label), composer);
    }

    /** A dialog slot holding one button. */
    private static ComposableLambdaImpl buttonSlot(int key, Function0 onClick, boolean enabled, Function3 content) {
        // The lambda ignores its change mask and renders exactly one button inside the slot.
        return new ComposableLambdaImpl(key, false, (Function2) (c, changed) -> {
            button(onClick, enabled, content, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    private static ComposableLambdaImpl slot(int key, Object content) {
        return new ComposableLambdaImpl(key, false, content);
    }

    /**
     * Treats null the same as blank, so callers can pass optional strings straight in.
     */
    private static boolean blank(String text) {
        return text == null || StringUtils.isBlank(text);
    }

    /**
     * Returns the first group with a matching id, or null when none matches. Because
     * id.equals(null) is false, a null groupId also yields null.
     */
    private static GroupSummary find(List groups, String groupId) {
        for (Object o : groups) {
            if (((GroupSummary) o).id.equals(groupId)) {
                return (GroupSummary) o;
            }
        }
        return null;
    }

    static void render(String memberName, int memberColor, AvatarSelection avatar, String deviceId, String groupId, String groupName,
            boolean trackingEnabled, List groups, List members, boolean loading, String message, Callback2 onAvatarClick,
            om0 onSaveProfile, ThemeMode theme, Callback2 onTheme, Callback2 onSelectGroup, UpdateState updateCheck, String updateMessage,
            ValueSupplier onRefresh, ValueSupplier onCheckUpdate, TabType tab, Callback2 onTab, om0 onCreateGroup, Callback2 onJoin,
            ValueSupplier onShareApp, ValueSupplier onStartTracking, ValueSupplier onStopTracking, ValueSupplier onAppSettings,
            pm0 onEditMember, Callback2 onLeave, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // group is null when groupId is not in the list. The card and invite code below handle
        // that case separately.
        GroupSummary group = find(groups, groupId);
        // Everything remembered comes first and in a fixed order, so the dialogs below may come and go.
        MutableValueState nameDraft = state(composer, memberName);
        // Holds the chosen marker colour. Its current int is what a rename of the own card saves
        // along with the name.
        ColorRepository colour = remember(composer, () -> new ColorRepository(memberColor));
        MutableValueState colourMenu = state(composer, Boolean.FALSE);
        MutableValueState memberCard = state(composer, null);
        MutableValueState memberDraft = state(composer, "");
        MutableValueState memberEditing = state(composer, Boolean.FALSE);
        MutableValueState groupMessage = state(composer, "");
        MutableValueState selection = state(composer, null);
        MutableValueState managedGroup = state(composer, null);
        MutableValueState createDialog = state(composer, Boolean.FALSE);
        MutableValueState createName = state(composer, "");
        MutableValueState createError = state(composer, "");
        MutableValueState renameDraft = state(composer, null);
        MutableValueState renameError = state(composer, null);
        MutableValueState renameDialog = state(composer, Boolean.FALSE);
        MutableValueState typePicker = state(composer, Boolean.FALSE);
        MutableValueState leaveDialog = state(composer, Boolean.FALSE);
        MutableValueState joinSheet = state(composer, Boolean.FALSE);
        MutableValueState joinCode = state(composer, "");
        MutableValueState scanning = state(composer, Boolean.FALSE);
        MutableValueState scanHandled = state(composer, Boolean.FALSE);
        MutableValueState scanText = state(composer, "");
        MutableValueState cameraBlocked = state(composer, Boolean.FALSE);
        MutableValueState cameraDenied = state(composer, Boolean.FALSE);
        MutableValueState sharingOpen = state(composer, Boolean.FALSE);
        MutableValueState sosOpen = state(composer, Boolean.FALSE);
        MutableValueState backgroundDialog = state(composer, Boolean.FALSE);
        // Once sharing starts, "Разрешить «Всегда»" is offered once where only "while in use" is granted.
        ValueSupplier onOfferBackground = new LocationPermissionAction(context, backgroundDialog, (byte) 5);
        // This token state is remembered in the menu's own slot, separate from any token state the
        // caller holds.
        MutableValueState tokenState = remember(composer, () -> StateUtils.mutableStateOf(Api.readAuthToken(context)));
        ky0 scanner = remember(composer, ky0::new);
        // The single sink for failures from the camera, picture decoding and QR scanning; they all
        // show as the group message.
        Callback2 toGroupMessage = callback(value -> {
            groupMessage.setValue(value);
            return Unit.INSTANCE;
        });
        // Sharing starts only after the permission is granted, and the background offer follows
        // it. A denial does nothing.
        PermissionLauncher locationLauncher = ComposeEntries.rememberLauncher(new ResultContract((byte) 1), granted -> {
            if (Boolean.TRUE.equals(granted)) {
                onStartTracking.invoke();
                onOfferBackground.invoke();
            }
            return Unit.INSTANCE;
        }, composer, 0);
        // The camera permission result goes to MultiStepAction, which receives the scanning flag
        // and both camera flags along with the message sink.
        PermissionLauncher cameraLauncher = ComposeEntries.rememberLauncher(new ResultContract((byte) 1),
                new MultiStepAction(context, toGroupMessage, scanning, cameraBlocked, cameraDenied), composer, 0);
        // picked is null when the picker is dismissed. Decoding runs on a new thread, and
        // BackgroundTask receives both the message sink and onJoin for the code it finds.
        PermissionLauncher pictureLauncher = ComposeEntries.rememberLauncher(new ResultContract((byte) 3), picked -> {
            if (picked != null) {
                new Thread(new BackgroundTask(context, picked, toGroupMessage, onJoin, (byte) 1)).start();
            }
            return Unit.INSTANCE;
        }, composer, 0);
        // Shares renameError as its failure sink, so a failed rename or type change shows in both
        // the rename dialog and the main group dialog.
        BackgroundTaskStarter groupUpdate = new BackgroundTaskStarter(deviceId, tokenState, onRefresh, renameError);

        // The dialogs the menu opens come first, so their buttons are found before the menu's own of the same name.
        createDialog(createDialog, createName, createError, onCreateGroup, composer);
        // managedGroup is set from the group list; while it is null, groupDialogs emits only its
        // empty replace group.
        groupDialogs((GroupSummary) managedGroup.getValue(), managedGroup, renameDraft, renameError, renameDialog, typePicker, groupUpdate,
                composer);
        joinDialogs(context, joinSheet, joinCode, scanning, scanHandled, scanText, scanner, cameraLauncher, pictureLauncher, onJoin,
                toGroupMessage, composer);

        // The own profile: avatar ("Выбрать аватар"), name, marker colour and "Сохранить профиль".
        ComposableLambdas.composableLambda(-1433045051, new InviteCardContent((SuspendFunction) onSaveProfile, nameDraft, colour,
                onAvatarClick, deviceId, memberName, groupName, memberColor, avatar, colourMenu), composer).invoke(composer, 0);

        // The group's members; pressing one opens its card.
        for (Object o : members) {
            FamilyMember member = (FamilyMember) o;
            // Keying each button's group by the member id's hash keeps a member's slots with that
            // member when the list reorders.
            composer.startReplaceGroup(member.id.hashCode());
            // Opens the card in view mode with the draft reset to the member's current name,
            // discarding any earlier unsaved edit.
            button(() -> {
                memberDraft.setValue(member.name);
                memberEditing.setValue(Boolean.FALSE);
                memberCard.setValue(member.id);
                return Unit.INSTANCE;
            }, true, member.name, composer);
            composer.endReplaceGroup();
        }
        FamilyMember shown = null;
        // Finds the member whose card is open, with the last match winning. shown stays null when
        // the card is closed or the member has left the list, which hides the card.
        for (Object o : members) {
            if (((FamilyMember) o).id.equals(memberCard.getValue())) {
                shown = (FamilyMember) o;
            }
        }
        // Key 1 when a card is shown and 0 otherwise, so the card's remembered content lives in
        // its own group.
        composer.startReplaceGroup(shown == null ? 0 : 1);
        if (shown != null) {
            FamilyMember member = shown;
            // The own card is the one whose id equals this device's id.
            boolean own = member.id.equals(deviceId);
            // When the current group is not listed, a GroupSummary is built from groupId,
            // groupName and members.size() so the card still has a group to show.
            GroupSummary cardGroup = group != null ? group : new GroupSummary(groupId, groupName, false, members.size(), "my_family");
            // The own name is saved through onSaveProfile with the current colour; any other
            // member's goes through onEditMember under groupId. Edit mode ends at once, without
            // waiting for either call to finish.
            Function1 onRename = name -> {
                if (own) {
                    onSaveProfile.invoke(name, colour.getIntValue());
                } else {
                    onEditMember.invoke(groupId, member, name);
                }
                memberEditing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Editing is allowed on the own card, or on any card when the listed group's canManage
            // is true. With no listed group, only the own card is editable.
            ComposableLambdas.composableLambda(-1926419874, new GroupScreenContent(() -> {
                memberCard.setValue(null);
                return Unit.INSTANCE;
            }, own || (group != null && group.canManage), () -> onAvatarClick.invoke(new AvatarRequest(member.id, member.avatar)), member,
                    cardGroup, memberDraft, onRename, memberEditing, null), composer).invoke(composer, 0);
        }
        composer.endReplaceGroup();

        // The groups: the list, switching, "+ Создать группу", editing a managed group and joining one by a QR code.
        ComposableLambdas.composableLambda(-1218573313, new GroupScreenContent(loading, groups, () -> {
            // The code is cleared before the sheet opens, so every join attempt starts with an
            // empty field.
            joinCode.setValue("");
            joinSheet.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, groupId, onSelectGroup, groupMessage, selection, managedGroup, createDialog), composer).invoke(composer, 0);

        // The current group's invite code, and leaving the family.
        String code = group == null ? null : group.inviteCode;
        // The invite section shows only for a listed group with a non-blank code; a missing group
        // gives a null code, which counts as blank.
        composer.startReplaceGroup(blank(code) ? 0 : 1);
        if (!blank(code)) {
            slot(-1709186713, new DialogContent((byte) 11)).invoke(composer, 0);
            text(code, composer);
            button(new ActionTask(context, code, (byte) 23), true, new ActionButtonRenderer((byte) 20), composer);
        }
        composer.endReplaceGroup();
        // Leaving is disabled while groupId is blank.
        button(() -> {
            leaveDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, !blank(groupId), "Выйти из семьи", composer);
        // Key 1 while the leave confirmation is open, 0 otherwise.
        composer.startReplaceGroup(Boolean.TRUE.equals(leaveDialog.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(leaveDialog.getValue())) {
            Function0 close = () -> {
                leaveDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Confirming closes the dialog before onLeave runs with groupId as captured in this
            // composition, so the dialog is gone whatever onLeave returns.
            q30.a(close, buttonSlot(-1709186712, () -> {
                leaveDialog.setValue(Boolean.FALSE);
                return onLeave.invoke(groupId);
            }, true, new DialogButtonContent((byte) 5)), null, buttonSlot(-1709186711, close, true, new DialogButtonContent((byte) 6)), null,
                    slot(-1709186710, new DialogContent((byte) 26)), slot(-1709186709, new DialogContent((byte) 27)), null, 0L, 0L, 0L, 0L,
                    null, composer, 0, 0);
        }
        composer.endReplaceGroup();

        // The tabs of the main screen.
        String[] tabLabels = {"Карта", "История", "Фон", "Поддержка"};
        // Labels are indexed by ordinal, so TabType must have at most four constants in this order
        // or the lookup throws. The current tab's button is disabled.
        for (TabType each : TabType.values()) {
            button(() -> onTab.invoke(each), each != tab, tabLabels[each.ordinal()], composer);
        }

        // Settings: version, location sharing, SOS readiness, support chat and the update check.
        PermissionState background = PermissionState.valueOf(LocationPermissions.getBackgroundPermissionState(context).name());
        // background is converted by name, so PermissionState needs constants named NOT_REQUIRED,
        // GRANTED and LIMITED, or valueOf throws. It is read on each recomposition, so a
        // permission change shows on the next one.
        SupportChatScreen settings = new SupportChatScreen(new StatusBadge("Статус:", trackingEnabled ? "включена" : "выключена", trackingEnabled),
                () -> onTab.invoke(TabType.SUPPORT), 0, updateCheck, onCheckUpdate, updateMessage, null, null, null, sharingOpen,
                trackingEnabled, onStopTracking, context, onStartTracking, onOfferBackground, locationLauncher, background, onAppSettings,
                backgroundDialog, sosOpen, null);
        // The settings content is invoked with ColumnScope.INSTANCE as its receiver.
        ComposableLambdas.composableLambda(-622054797, settings, composer).invoke(ColumnScope.INSTANCE, composer, 0);
        // The background-permission dialog opened from settings or after sharing starts. Its
        // second button only closes it; LocationPermissionAction 4 handles the first.
        composer.startReplaceGroup(Boolean.TRUE.equals(backgroundDialog.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(backgroundDialog.getValue())) {
            Function0 later = () -> {
                backgroundDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            q30.a(later, buttonSlot(-1709186708, new LocationPermissionAction(context, backgroundDialog, (byte) 4), true,
                    new DialogButtonContent((byte) 3)), null, buttonSlot(-1709186707, later, true, new DialogButtonContent((byte) 4)), null,
                    slot(-1709186706, new DialogContent((byte) 23)), slot(-1709186705, new DialogContent((byte) 24)), null, 0L, 0L, 0L, 0L,
                    null, composer, 0, 0);
        }
        composer.endReplaceGroup();

        // Theme, sharing the app, reloading.
        String[] themeLabels = {"Тема: как в системе", "Тема: светлая", "Тема: тёмная"};
        // themeLabels is indexed by ordinal and holds three entries, matching ThemeMode's
        // constants in order. The active theme's button is disabled.
        for (ThemeMode mode : ThemeMode.values()) {
            button(() -> onTheme.invoke(mode), mode != theme, themeLabels[mode.ordinal()], composer);
        }
        button(onShareApp, true, "Поделиться приложением", composer);
        // Refreshing is disabled while loading.
        button(onRefresh, !loading, "Обновить", composer);
        // The last message shows only when it is not blank.
        composer.startReplaceGroup(blank(message) ? 0 : 1);
        if (!blank(message)) {
            text(message, composer);
        }
        composer.endReplaceGroup();
    }

    /** "+ Создать группу": the name ("Название"); a blank one is created under the default name. */
    private static void createDialog(MutableValueState open, MutableValueState name, MutableValueState error, om0 onCreateGroup,
            Composer composer) {
        // Renders nothing but an empty replace group while closed.
        boolean shown = Boolean.TRUE.equals(open.getValue());
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            // Closing clears the error but keeps the typed name. The name is cleared only after a
            // successful creation.
            Function0 close = () -> {
                open.setValue(Boolean.FALSE);
                error.setValue("");
                return Unit.INSTANCE;
            };
            // Reports the creation result. On success the name is cleared and the dialog closes;
            // otherwise the dialog stays open and text becomes the error shown under the field.
            BiCallback done = (ok, text) -> {
                if (Boolean.TRUE.equals(ok)) {
                    name.setValue("");
                    close.invoke();
                } else {
                    error.setValue(text);
                }
                return Unit.INSTANCE;
            };
            // onCreateGroup receives the name as it stands when the button is pressed, plus done
            // for the result.
            q30.a(close, buttonSlot(-1709186704, () -> onCreateGroup.invoke(name.getValue(), done), true, AvatarDialog.label("Создать")), null,
                    buttonSlot(-1709186703, close, true, new DialogButtonContent((byte) 0)), null, slot(-1709186702, new DialogContent((byte) 17)),
                    slot(-1709186701, (Function2) (c, changed) -> {
                        // Every edit from lp1.a is written back to name, and the field is redrawn
                        // from it.
                        lp1.a((String) name.getValue(), value -> {
                            name.setValue(value);
                            return Unit.INSTANCE;
                        }, null, true, null, slot(-1709186700, new DialogContent((byte) 18)), null, null, null, null, true, 0, 0, null, null,
                                (Composer) c, 0, 0, 0);
                        String failure = (String) error.getValue();
                        if (!blank(failure)) {
                            text(failure, (Composer) c);
                        }
                        return Unit.INSTANCE;
                    }), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * A managed group (its "Изменить группу"): its name and type, "Изменить имя" (StateResetAction 1 opens the rename,
     * "Изменить название группы") and the type picker (GroupAvatars.GroupChip); both save through BackgroundTaskStarter
     * (PUT /groups/{id}), whose failure text shows in the dialog.
     */
    private static void groupDialogs(GroupSummary managed, MutableValueState managedGroup, MutableValueState draft, MutableValueState error,
            MutableValueState renameOpen, MutableValueState typeOpen, BackgroundTaskStarter groupUpdate, Composer composer) {
        composer.startReplaceGroup(managed == null ? 0 : 1);
        if (managed != null) {
            // Clearing managedGroup and both sub-flags means the next group opened starts on the
            // main view.
            Function0 close = () -> {
                managedGroup.setValue(null);
                renameOpen.setValue(Boolean.FALSE);
                typeOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Only success closes the dialogs. A failure leaves them open, with its text arriving
            // through the shared error state.
            SuspendFunction onSaved = (ok, text) -> {
                if (Boolean.TRUE.equals(ok)) {
                    close.invoke();
                }
                return Unit.INSTANCE;
            };
            boolean renaming = Boolean.TRUE.equals(renameOpen.getValue());
            boolean typing = Boolean.TRUE.equals(typeOpen.getValue());
            // Key 1 is the rename view, 2 the type picker and 0 the main view. If both flags are
            // set, rename wins.
            composer.startReplaceGroup(renaming ? 1 : typing ? 2 : 0);
            if (renaming) {
                Function0 cancel = () -> {
                    renameOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                // Saving a rename sends the draft name and a null type, so only the name changes.
                q30.a(cancel, buttonSlot(-1709186699, () -> groupUpdate.invoke(managed.id, draft.getValue(), null, onSaved), true,
                        new DialogButtonContent((byte) 7)), null, buttonSlot(-1709186698, cancel, true, new DialogButtonContent((byte) 0)), null,
                        slot(-1709186697, new DialogContent((byte) 12)), slot(-1709186696, (Function2) (c, changed) -> {
                            lp1.a((String) draft.getValue(), value -> {
                                draft.setValue(value);
                                return Unit.INSTANCE;
                            }, null, true, null, slot(-1709186695, new DialogContent((byte) 13)), null, null, null, null, true, 0, 0, null,
                                    null, (Composer) c, 0, 0, 0);
                            String failure = (String) error.getValue();
                            if (!blank(failure)) {
                                text(failure, (Composer) c);
                            }
                            return Unit.INSTANCE;
                        }), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            } else if (typing) {
                // Picking a type sends a null name and the chosen key, so only the type changes.
                GroupAvatars.GroupChip(managed.typeId, true, "Тип группы", callback(key -> groupUpdate.invoke(managed.id, null, key, onSaved)),
                        () -> {
                            typeOpen.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, composer, 0);
            } else {
                q30.a(close, null, null, buttonSlot(-1709186694, close, true, AvatarDialog.label("Закрыть")), null,
                        slot(-1709186693, (Function2) (c, changed) -> {
                            text(managed.name, (Composer) c);
                            return Unit.INSTANCE;
                        }), slot(-1709186692, (Function2) (c, changed) -> {
                            Composer inner = (Composer) c;
                            button(new StateResetAction(managed, draft, error, renameOpen, (byte) 1), true, new DialogButtonContent((byte) 27), inner);
                            button(() -> {
                                typeOpen.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            }, true, "Тип группы: " + GroupAvatars.findGroup(managed.typeId).label, inner);
                            String failure = (String) error.getValue();
                            if (!blank(failure)) {
                                text(failure, inner);
                            }
                            return Unit.INSTANCE;
                        }), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * Joining a group from the group list's "Сканировать QR-код": a typed code ("Вступить"), the camera (SosTestTask 8 asks
     * for it; QrScanContent shows the scanner, whose text ScanStateAction turns into a code) or a picture (SosTestTask 7
     * opens the picker; BackgroundTask 1 decodes it). A code goes to onJoin; what can't be read shows as the group message.
     */
    private static void joinDialogs(Context context, MutableValueState sheet, MutableValueState code, MutableValueState scanning,
            MutableValueState handled, MutableValueState scanned, ky0 scanner, PermissionLauncher cameraLauncher,
            PermissionLauncher pictureLauncher, Callback2 onJoin, Callback2 toMessage, Composer composer) {
        // The join sheet and the camera view each have their own replace group, so either can show
        // without disturbing the other's slots.
        boolean open = Boolean.TRUE.equals(sheet.getValue());
        composer.startReplaceGroup(open ? 1 : 0);
        if (open) {
            Function0 close = () -> {
                sheet.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            q30.a(close, null, null, buttonSlot(-1709186691, close, true, new DialogButtonContent((byte) 0)), null,
                    slot(-1709186690, new DialogContent((byte) 10)), slot(-1709186689, (Function2) (c, changed) -> {
                        Composer inner = (Composer) c;
                        lp1.a((String) code.getValue(), value -> {
                            code.setValue(value);
                            return Unit.INSTANCE;
                        }, null, true, null, slot(-1709186688, new DialogContent((byte) 11)), null, null, null, null, true, 0, 0, null, null,
                                inner, 0, 0, 0);
                        // The typed code is captured per composition. The join button is disabled
                        // while it is blank, and the sheet closes before onJoin runs.
                        String typed = (String) code.getValue();
                        button(() -> {
                            sheet.setValue(Boolean.FALSE);
                            return onJoin.invoke(typed);
                        }, !blank(typed), new ActionButtonRenderer((byte) 13), inner);
                        // Resetting handled lets a new scan result be processed. The sheet closes
                        // before SosTestTask 8 runs.
                        button(() -> {
                            handled.setValue(Boolean.FALSE);
                            sheet.setValue(Boolean.FALSE);
                            return new SosTestTask(context, cameraLauncher, scanning, (byte) 8).getValue();
                        }, true, new DialogButtonContent((byte) 25), inner);
                        button(new SosTestTask(pictureLauncher, scanning, sheet, (byte) 7), true, new ActionButtonRenderer((byte) 19), inner);
                        return Unit.INSTANCE;
                    }), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
        // The camera view shows for as long as scanning is true; every exit path below sets it to
        // false.
        boolean camera = Boolean.TRUE.equals(scanning.getValue());
        composer.startReplaceGroup(camera ? 1 : 0);
        if (camera) {
            ScanStateAction cancel = new ScanStateAction(toMessage, scanning, (byte) 3);
            // A blank decoded value is reported with a fixed notice; any other value goes to
            // onJoin.
            Callback2 onCode = callback(found -> {
                String invite = (String) found;
                return blank(invite) ? toMessage.invoke("Это не приглашение CityFamilyGo") : onJoin.invoke(invite);
            });
            // The raw text is stored and scanning stops before ScanStateAction 4 processes it with
            // onCode.
            Function1 onScanned = text -> {
                scanned.setValue(text);
                scanning.setValue(Boolean.FALSE);
                return new ScanStateAction(onCode, scanned, (byte) 4).getValue();
            };
            // Scanning stops and the failure's message is shown. String.valueOf turns a null
            // message into the text "null".
            Function1 onFailed = failure -> {
                scanning.setValue(Boolean.FALSE);
                return toMessage.invoke(String.valueOf(((Throwable) failure).getMessage()));
            };
            ComposableLambdas.composableLambda(-1167254839, new QrScanContent(cancel, scanner, onScanned, onFailed, cancel, handled), composer)
                    .invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
