package unnamed;

/** The main screen: the menu button, the current tab's title and, on the map tab, the group's members (pressing one selects it). */
public final class MainScreenContent implements kotlin.jvm.functions.Function2 {
    public final DrawerStateHolder drawerState;
    public final String deviceId;
    public final android.content.Context context;
    public final ValueSupplier refresh;
    public final kotlinx.coroutines.CoroutineScope drawerScope;
    public final java.util.List visibleMembers;
    public final MutableState tabState;
    public final MutableState groupIdState;
    public final MutableState memberNameState;
    public final MutableState userIdState;
    public final MutableState zonesState;
    public final MutableState eventsState;
    public final MutableState membersState;
    public final MutableState highlightedMemberIdState;
    public final MutableState selectedMemberState;
    public final MutableState avatarRequestState;
    public final IntState memberColorState;
    public final IntState refreshTickState;
    public final MutableState trackingEnabledState;
    public final IntState tabTickState;

    public MainScreenContent(DrawerStateHolder drawerState, String deviceId, android.content.Context context, ValueSupplier refresh, kotlinx.coroutines.CoroutineScope drawerScope, java.util.List visibleMembers, MutableState tabState, MutableState groupIdState, MutableState memberNameState, MutableState userIdState, MutableState zonesState, MutableState eventsState, MutableState membersState, MutableState highlightedMemberIdState, MutableState selectedMemberState, MutableState avatarRequestState, IntState memberColorState, IntState refreshTickState, MutableState trackingEnabledState, IntState tabTickState) {
        this.drawerState = drawerState;
        this.deviceId = deviceId;
        this.context = context;
        this.refresh = refresh;
        this.drawerScope = drawerScope;
        this.visibleMembers = visibleMembers;
        this.tabState = tabState;
        this.groupIdState = groupIdState;
        this.memberNameState = memberNameState;
        this.userIdState = userIdState;
        this.zonesState = zonesState;
        this.eventsState = eventsState;
        this.membersState = membersState;
        this.highlightedMemberIdState = highlightedMemberIdState;
        this.selectedMemberState = selectedMemberState;
        this.avatarRequestState = avatarRequestState;
        this.memberColorState = memberColorState;
        this.refreshTickState = refreshTickState;
        this.trackingEnabledState = trackingEnabledState;
        this.tabTickState = tabTickState;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Buttons.button((kotlin.jvm.functions.Function0) () -> { drawerState.open(); return kotlin.Unit.INSTANCE; }, null, true, null, null, null, AvatarDialog.label("Меню"), composer, 0, 0);
        TabType tab = (TabType) tabState.getValue();
        String[] titles = {"Карта", "История", "Фон", "Поддержка"};
        Text.show(titles[tab.ordinal()], null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.startReplaceGroup(tab.ordinal());
        if (tab == TabType.MAP) {
            if (visibleMembers.isEmpty()) {
                Text.show("В группе пока никого нет", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            Object selected = selectedMemberState.getValue();
            for (Object item : visibleMembers) {
                FamilyMember member = (FamilyMember) item;
                composer.startMovableGroup(member.id.hashCode(), member.id);
                Api.memberCard(member, member == selected, () -> {
                    selectedMemberState.setValue(member);
                    highlightedMemberIdState.setValue(member.id);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                composer.endReplaceGroup();
            }
        } else if (tab == TabType.BACKGROUND) {
            Text.show(Boolean.TRUE.equals(trackingEnabledState.getValue()) ? "Геопозиция передаётся семье" : "Передача геопозиции выключена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
