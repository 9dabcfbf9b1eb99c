/*
 * Compose drawer body that reads the main screen's state holders each time it runs. It resolves
 * the shown group's id from its name and hands values and callbacks positionally to
 * Api.textFieldContent. The callbacks write back into the same captured states and storage, then
 * reload or close the drawer. Compose calls it as a Function3 with a scope, a Composer and a
 * change mask, and only the Composer is read.
 */
package unnamed;

/**
 * The main menu (ScreenContentLambda type 15's drawer): maps the main screen's states onto the values and callbacks of
 * Api.textFieldContent, the first commit's actions doing the work (GroupMemberAction 1 saves the profile, 0 creates a
 * group; LocationPermissionAction starts and stops sharing and opens the app's settings; ComposeLambdaWrapper 2 renames a
 * member; GroupJoinTask leaves the family; ActionTask 18 asks for an update check; SettingsCallback 1 sets the theme).
 */
public final class MainDrawerContent implements kotlin.jvm.functions.Function3 {
    /**
     * The fields are the captured holders and dependencies. Nothing here copies them, so each
     * invoke reads their current values and writes go straight back to the caller's state.
     */
    public final String deviceId;
    public final java.util.List visibleMembers;
    public final android.content.Context context;
    public final ValueSupplier refresh;
    public final Callback2 linkHandler;
    public final kotlinx.coroutines.CoroutineScope drawerScope;
    public final DrawerStateHolder drawerState;
    public final MutableState memberNameState;
    public final IntState memberColorState;
    public final MutableState avatarState;
    public final MutableState userIdState;
    public final MutableState inviteCodeState;
    public final MutableState trackingEnabledState;
    public final MutableState eventsState;
    public final MutableState loadingState;
    public final MutableState groupIdState;
    public final MutableState highlightedMemberIdState;
    public final MutableState messageState;
    public final IntState refreshTickState;
    public final MutableState updateCheckState;
    public final MutableState updateMessageState;
    public final IntState tabTickState;
    public final IntState updateKeyState;
    public final MutableState triggerQrDownloadState;
    public final MutableState avatarRequestState;
    public final MutableState zonesState;
    public final MutableState tabState;

    public MainDrawerContent(String deviceId, java.util.List visibleMembers, android.content.Context context, ValueSupplier refresh, Callback2 linkHandler, kotlinx.coroutines.CoroutineScope drawerScope, DrawerStateHolder drawerState, MutableState memberNameState, IntState memberColorState, MutableState avatarState, MutableState userIdState, MutableState inviteCodeState, MutableState trackingEnabledState, MutableState eventsState, MutableState loadingState, MutableState groupIdState, MutableState highlightedMemberIdState, MutableState messageState, IntState refreshTickState, MutableState updateCheckState, MutableState updateMessageState, IntState tabTickState, IntState updateKeyState, MutableState triggerQrDownloadState, MutableState avatarRequestState, MutableState zonesState, MutableState tabState) {
        this.deviceId = deviceId;
        this.visibleMembers = visibleMembers;
        this.context = context;
        this.refresh = refresh;
        this.linkHandler = linkHandler;
        this.drawerScope = drawerScope;
        this.drawerState = drawerState;
        this.memberNameState = memberNameState;
        this.memberColorState = memberColorState;
        this.avatarState = avatarState;
        this.userIdState = userIdState;
        this.inviteCodeState = inviteCodeState;
        this.trackingEnabledState = trackingEnabledState;
        this.eventsState = eventsState;
        this.loadingState = loadingState;
        this.groupIdState = groupIdState;
        this.highlightedMemberIdState = highlightedMemberIdState;
        this.messageState = messageState;
        this.refreshTickState = refreshTickState;
        this.updateCheckState = updateCheckState;
        this.updateMessageState = updateMessageState;
        this.tabTickState = tabTickState;
        this.updateKeyState = updateKeyState;
        this.triggerQrDownloadState = triggerQrDownloadState;
        this.avatarRequestState = avatarRequestState;
        this.zonesState = zonesState;
        this.tabState = tabState;
    }

    /**
     * Runs on every recomposition. It rebuilds every callback and the derived groupId from the
     * states' current values, so nothing computed here outlives one composition except the
     * remembered token.
     */
    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The auth token is read from storage only on the first composition, when the slot still
        // holds EmptyMarker.EMPTY. Later runs reuse the same remembered state, so a token saved
        // elsewhere is seen only through writes to this state.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = StateUtils.mutableStateOf(Api.readAuthToken(context));
            composer.updateRememberedValue(remembered);
        }
        MutableState tokenState = (MutableState) remembered;
        java.util.List groups = (java.util.List) eventsState.getValue();
        String groupName = (String) groupIdState.getValue();
        // The shown group is kept by name (groupIdState); its id is the listed group's of that name.
        String groupId = (String) inviteCodeState.getValue();
        // The search starts from the saved code in inviteCodeState and has no break, so the last
        // listed group with that name wins. If no name matches, the saved code stays. For example,
        // groups [A:id1, B:id2] with name B give id2.
        for (Object o : groups) {
            if (((GroupSummary) o).name.equals(groupName)) {
                groupId = ((GroupSummary) o).id;
            }
        }
        // A fresh state is built on each invocation rather than remembered. It starts from the
        // resolved groupId every time and is shared by the profile action and the leave task
        // below.
        MutableState groupIdHolder = StateUtils.mutableStateOf(groupId);
        // Increments refreshTickState before calling refresh, so anything keyed on the tick
        // recomposes. It returns whatever refresh yields.
        ValueSupplier reload = () -> {
            refreshTickState.setIntValue(refreshTickState.getIntValue() + 1);
            return refresh.getValue();
        };
        // The avatar and tab callbacks both finish by returning close's result after storing their
        // choice.
        ValueSupplier close = new ActionLauncher(drawerScope, drawerState, (byte) 1);
        // triggerQrDownloadState is passed in below as the current ThemeMode and is also the state
        // this SettingsCallback receives. In practice it holds the theme.
        SettingsCallback themeSetting = new SettingsCallback(context, (dn1) triggerQrDownloadState, (byte) 1);
        // The arguments are positional and must follow Api.textFieldContent's parameter order. The
        // nulls fill the slots given no value, and the call ends with the composer and a change
        // mask of 0.
        Api.textFieldContent((String) memberNameState.getValue(), memberColorState.getIntValue(), (AvatarSelection) avatarState.getValue(), deviceId,
                groupId, groupName, Boolean.TRUE.equals(trackingEnabledState.getValue()), groups, visibleMembers,
                Boolean.TRUE.equals(loadingState.getValue()), (String) messageState.getValue(),
                MainMenu.callback(request -> {
                    // The request is stored before the drawer closes, so whatever observes
                    // avatarRequestState already has it once the drawer is gone.
                    avatarRequestState.setValue(request);
                    return close.invoke();
                }),
                new GroupMemberAction(context, (StateHolder) memberNameState, memberColorState, deviceId, (StateHolder) tokenState,
                        (StateHolder) groupIdHolder, reload, (StateHolder) messageState),
                (ThemeMode) triggerQrDownloadState.getValue(), MainMenu.callback(themeSetting),
                MainMenu.callback(chosen -> {
                    // A chosen group updates the in-memory name and id first and saves each to
                    // storage, then reloads. On the next composition the name lookup above
                    // therefore finds this group's id.
                    GroupSummary group = (GroupSummary) chosen;
                    groupIdState.setValue(group.name);
                    Api.saveGroupName(context, group.name);
                    inviteCodeState.setValue(group.id);
                    Api.saveGroupCode(context, group.id);
                    return reload.invoke();
                }),
                (String) highlightedMemberIdState.getValue(), refreshTickState.getIntValue(), (UpdateState) updateCheckState.getValue(),
                (String) updateMessageState.getValue(), updateKeyState.getIntValue(), reload, new ActionTask(updateCheckState, updateKeyState, (byte) 18),
                (TabType) tabState.getValue(),
                MainMenu.callback(tab -> {
                    // The tab is switched and then the drawer closes, mirroring the avatar
                    // callback.
                    tabState.setValue(tab);
                    return close.invoke();
                }),
                new GroupMemberAction(reload, (StateHolder) eventsState, (StateHolder) tokenState, (StateHolder) messageState, StateUtils.mutableStateOf(""),
                        StateUtils.mutableStateOf(""),
                        context, deviceId),
                linkHandler,
                () -> new AppTaskContinuation(context, close, new MutableValueState<>(Boolean.TRUE), null, (byte) 10).invokeSuspend(kotlin.Unit.INSTANCE),
                new LocationPermissionAction(context, trackingEnabledState, (byte) 1), new LocationPermissionAction(context, trackingEnabledState, (byte) 2),
                new LocationPermissionAction(StateUtils.mutableStateOf(Boolean.FALSE), context),
                new ComposeLambdaWrapper(deviceId, reload, messageState, tokenState, (byte) 2), null,
                MainMenu.callback(left -> new GroupJoinTask(reload, tokenState, messageState, groupIdHolder, highlightedMemberIdState, groupIdState,
                        context, deviceId).invoke(left)),
                null, close, null, null, null, composer, 0);
        // The returned Unit is ignored by Compose; all output goes through the composer.
        return kotlin.Unit.INSTANCE;
    }
}
