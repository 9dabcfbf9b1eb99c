package unnamed;

/** The main screen: the menu button, the current tab's title; the map tab lists the members (pressing one selects it and shows its status card), the history tab shows that card (or the first member's) with the locked older-day chip, the support tab the support chat. */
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
    private static final Callback2 IGNORE = new Callback2() { @Override public Object invoke(Object v) { return kotlin.Unit.INSTANCE; } };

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
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            // The card's states: details shown, menu, status line shown, status prefix/suffix, last seen, chosen day, loading, error.
            remembered = new MutableState[] {StateUtils.mutableStateOf(new SessionState(false, false)), StateUtils.mutableStateOf(Boolean.FALSE),
                    StateUtils.mutableStateOf(Boolean.FALSE), StateUtils.mutableStateOf(""), StateUtils.mutableStateOf(""), StateUtils.mutableStateOf(""),
                    StateUtils.mutableStateOf(null), StateUtils.mutableStateOf(Boolean.FALSE), StateUtils.mutableStateOf("")};
            composer.updateRememberedValue(remembered);
        }
        MutableState[] card = (MutableState[]) remembered;
        // The maps (the renderer's stand-in keeps their overlays as data): the members' markers, and the chosen day's track.
        Object mapsValue = composer.rememberedValue();
        if (mapsValue == EmptyMarker.EMPTY) {
            MapFragment memberMap = new MapFragment(new MapWindow(new MapHost(new ObjectPool())));
            mapsValue = new Object[] {memberMap, new MapFragment(new MapWindow(new MapHost(new ObjectPool()))), new MarkerLayer(memberMap.window.host.controller),
                    new java.util.HashMap(), new java.util.ArrayList(), new java.util.HashMap(), new LocationSmoother()};
            composer.updateRememberedValue(mapsValue);
        }
        Object[] maps = (Object[]) mapsValue;
        MapFragment trackMap = (MapFragment) maps[1];
        Effects.launchedEffect(composer, (scope, cont) -> new MarkerUpdater(visibleMembers, (MarkerLayer) maps[2], (java.util.HashMap) maps[3], (java.util.List) maps[4],
                (java.util.HashMap) maps[5], deviceId, StateUtils.mutableStateOf(null), (LocationSmoother) maps[6], context,
                member -> selectedMemberState.setValue(member.id)).invoke((kotlin.coroutines.Continuation) cont), visibleMembers);
        FamilyMember cardMember = selectedMember() != null ? selectedMember() : visibleMembers.isEmpty() ? null : (FamilyMember) visibleMembers.get(0);
        Object day = card[6].getValue();
        String trackOf = day == null || cardMember == null ? null : cardMember.id;
        Effects.launchedEffect2(day, trackOf, (scope, cont) -> {
            if (trackOf != null) loadDay((kotlinx.coroutines.CoroutineScope) scope, trackOf, (Integer) day, card, trackMap);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.startReplaceGroup(tab.ordinal());
        if (tab == TabType.HISTORY || tab == TabType.SUPPORT) {
            FamilyMember member = selectedMember() != null ? selectedMember() : visibleMembers.isEmpty() ? null : (FamilyMember) visibleMembers.get(0);
            if (tab == TabType.SUPPORT) {
                TextFieldUiHelper.SectionWithList(deviceId, String.valueOf(Api.readAuthToken(context)), () -> { tabState.setValue(TabType.MAP); return kotlin.Unit.INSTANCE; },
                        IGNORE, composer, 0);
            } else if (member == null) {
                Text.show("В группе пока никого нет", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                statusCard(member, card, trackMap, composer);
                // The card's chips cover the free 14 days (0..13); an older day is a premium feature (ActionTask 21 asks for the paywall).
                DayBucket older = new DayBucket(14, "Старше 14 дней", 0L, 0L);
                Buttons.button(new ActionTask(older, card[6], (byte) 21), null, true, null, null, null, AvatarDialog.label("🔒 Старше 14 дней"), composer, 0, 0);
            }
        } else if (tab == TabType.MAP) {
            if (visibleMembers.isEmpty()) {
                Text.show("В группе пока никого нет", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            ((MapFragment) maps[0]).show(composer);
            FamilyMember selected = selectedMember();
            for (Object item : visibleMembers) {
                FamilyMember member = (FamilyMember) item;
                composer.startMovableGroup(member.id.hashCode(), member.id);
                Api.memberCard(member, member == selected, () -> {
                    // The selection holds the member's id (the sync clears it once the member leaves the located list); highlightedMemberIdState is the name filter, left as is.
                    selectedMemberState.setValue(member.id);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                composer.endReplaceGroup();
            }
            if (selected != null) {
                statusCard(selected, card, trackMap, composer);
            }
        } else if (tab == TabType.BACKGROUND) {
            Text.show(Boolean.TRUE.equals(trackingEnabledState.getValue()) ? "Геопозиция передаётся семье" : "Передача геопозиции выключена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    /** The member whose id the selection state holds, while it is in the list. */
    private FamilyMember selectedMember() {
        for (Object item : visibleMembers) {
            if (((FamilyMember) item).id.equals(selectedMemberState.getValue())) return (FamilyMember) item;
        }
        return null;
    }

    /** Loads the chosen day's history of the member (GET /history), filters it and draws it on the track map (its last segment: each drawing replaces the one before); an error goes to the card. */
    private void loadDay(kotlinx.coroutines.CoroutineScope scope, String memberId, int daysAgo, MutableState[] card, MapFragment trackMap) {
        String groupId = shownGroupId();
        String token = String.valueOf(Api.readAuthToken(context));
        DayBucket bucket = DayBuckets.create(java.time.ZoneId.systemDefault(), System.currentTimeMillis(), daysAgo);
        card[7].setValue(Boolean.TRUE);
        card[8].setValue("");
        kotlin.jvm.functions.Function2 work = (s, c) -> {
            PointResponse page = (PointResponse) new MultiStepAction(groupId, deviceId, token, memberId, bucket, (byte) 2).invoke(null);
            FilteredTrack track = page.error != null ? null
                    : (FilteredTrack) ((FloatPair) new UpdateChecker(new TrackPoints(page.points, null, 2), null, (byte) 3).invokeSuspend(kotlin.Unit.INSTANCE)).first;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                card[7].setValue(Boolean.FALSE);
                if (page.error != null) {
                    card[8].setValue(page.error);
                } else if (track.segments.isEmpty()) {
                    trackMap.window.host.controller.clear();
                } else {
                    new AppTaskContinuation(ListUtils.last(track.segments), trackMap.window.host.controller, trackMap, null, (byte) 4).invokeSuspend(kotlin.Unit.INSTANCE);
                }
            });
            return kotlin.Unit.INSTANCE;
        };
        CoroutineBuilders.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), null, work, 0);
    }

    /** The shown group's id: MemberLocationUpdater keeps the shown group's name in groupIdState and the groups in eventsState. */
    private String shownGroupId() {
        Object shown = groupIdState.getValue();
        GroupSummary first = null;
        if (eventsState.getValue() instanceof java.util.List) {
            for (Object item : (java.util.List) eventsState.getValue()) {
                GroupSummary group = (GroupSummary) item;
                if (group.name.equals(shown) || group.id.equals(shown)) return group.id;
                if (first == null) first = group;
            }
        }
        return first != null ? first.id : String.valueOf(shown);
    }

    /** The member's status card (MemberStatusScreen), and the chosen day's track map under it; pressing its avatar selects the member and shows or hides its details. */
    private void statusCard(FamilyMember selected, MutableState[] card, MapFragment trackMap, Composer composer) {
        // The card reads the fix accuracy as a number: a member without a fix is shown with accuracy 0 (no accuracy text).
        FamilyMember member = selected.accuracy != null ? selected : new FamilyMember(selected.id, selected.name, selected.isOwner, selected.colorIndex,
                selected.latitude, selected.longitude, 0f, selected.timestamp, selected.batteryLevel, selected.isCharging, selected.batteryUpdatedAt,
                selected.hasAvatar, selected.avatarVersion, selected.avatar);
        String groupId = groupIdState.getValue() instanceof String ? (String) groupIdState.getValue() : "";
        SuspendFunction onAvatar = (m, name) -> {
            selectedMemberState.setValue(selected.id);
            card[0].setValue(new SessionState(!((SessionState) card[0].getValue()).visible, false));
            return kotlin.Unit.INSTANCE;
        };
        composer.startMovableGroup(member.id.hashCode() + 1, member.id);
        new MemberStatusScreen(java.util.Collections.emptyMap(), member, groupId, (String) userIdState.getValue(), onAvatar, new Clock(), card[0],
                IGNORE, member.isOwner ? "Владелец группы" : null, card[1], card[2], card[3], card[4], card[5],
                new Clock(), card[6], card[7], card[8]).invoke(new Scope() { }, composer, 0);
        if (card[6].getValue() != null) {
            trackMap.show(composer);
        }
        composer.endReplaceGroup();
    }
}
