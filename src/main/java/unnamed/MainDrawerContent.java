package unnamed;

/** The main menu: the member, the four tabs, location sharing, refresh, the invite code and the avatar. */
public final class MainDrawerContent implements kotlin.jvm.functions.Function3 {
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

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        Text.show((String) memberNameState.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        String[] labels = {"Карта", "История", "Фон", "Поддержка"};
        for (TabType tab : TabType.values()) {
            Buttons.button((kotlin.jvm.functions.Function0) () -> { tabState.setValue(tab); drawerState.close(); return kotlin.Unit.INSTANCE; }, null, true, null, null, null, AvatarDialog.label(labels[tab.ordinal()]), composer, 0, 0);
        }
        boolean tracking = Boolean.TRUE.equals(trackingEnabledState.getValue());
        Buttons.toggle("Передавать геопозицию", tracking, on -> {
            setTracking((Boolean) on);
            return kotlin.Unit.INSTANCE;
        }, null, true, composer);
        Buttons.button((kotlin.jvm.functions.Function0) () -> { refreshTickState.setIntValue(refreshTickState.getIntValue() + 1); refresh.getValue(); return kotlin.Unit.INSTANCE; }, null, !Boolean.TRUE.equals(loadingState.getValue()), null, null, null, AvatarDialog.label("Обновить"), composer, 0, 0);
        String code = (String) inviteCodeState.getValue();
        composer.startReplaceGroup(StringUtils.isBlank(code) ? 0 : 1);
        if (!StringUtils.isBlank(code)) {
            Text.show("Код приглашения: " + code, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endReplaceGroup();
        // Theme (SettingsCallback 1 stores it as city_family_go.app_theme_mode; TaggedLambda 12 reads it at start).
        String[] themeLabels = {"Тема: как в системе", "Тема: светлая", "Тема: тёмная"};
        for (ThemeMode mode : ThemeMode.values()) {
            Buttons.button((kotlin.jvm.functions.Function0) () -> new SettingsCallback(context, (dn1) triggerQrDownloadState, (byte) 1).invoke(mode),
                    null, triggerQrDownloadState.getValue() != mode, null, null, null, AvatarDialog.label(themeLabels[mode.ordinal()]), composer, 0, 0);
        }
        // Share the app (AppTaskContinuation 10: the chooser with the download link, then its toast).
        Buttons.button((kotlin.jvm.functions.Function0) () -> {
            new AppTaskContinuation(context, (ValueSupplier) () -> { drawerState.close(); return kotlin.Unit.INSTANCE; },
                    new MutableValueState<>(Boolean.TRUE), null, (byte) 10).invokeSuspend(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, AvatarDialog.label("Поделиться приложением"), composer, 0, 0);
        Buttons.button((kotlin.jvm.functions.Function0) () -> { avatarRequestState.setValue(new AvatarRequest(deviceId, (AvatarSelection) avatarState.getValue())); drawerState.close(); return kotlin.Unit.INSTANCE; }, null, true, null, null, null, AvatarDialog.label("Сменить аватар"), composer, 0, 0);
        String message = (String) messageState.getValue();
        composer.startReplaceGroup(StringUtils.isBlank(message) ? 2 : 3);
        if (!StringUtils.isBlank(message)) {
            Text.show(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    private void setTracking(boolean on) {
        trackingEnabledState.setValue(on);
        Api.setTrackingEnabled(context, on);
        if (!on) {
            context.startService(new android.content.Intent("com.example.cityfamilygo.STOP_LOCATION_TRACKING")
                    .setClassName(context, "com.example.cityfamilygo.LocationTrackingService"));
        }
    }
}
