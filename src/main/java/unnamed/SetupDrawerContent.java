/*
 * Compose content of the setup menu. It remembers a local invite-code state and draws the title,
 * then a name field that saves each edit, then the create button. After those come the code field
 * with a join button, and any status message. createFamily shows a progress message and runs
 * ActionTask 19 through Api.launch. Its callback saves the group code and name and updates
 * groupIdState. It then either refreshes or has ActionHandler save the typed name. messageState
 * carries the progress text, the error and the cleared state.
 */
package unnamed;

/**
 * The setup menu: the member name, "Создать семью" (ActionTask 19: POST /family/create {deviceId, name "Моя группа"}, then the typed name
 * saved on the server) and joining by an invite code.
 */
public final class SetupDrawerContent implements kotlin.jvm.functions.Function3 {
    public final android.content.Context context;
    public final ValueSupplier refresh;
    public final Callback2 linkHandler;
    public final MutableState memberNameState;
    public final MutableState messageState;
    public final String deviceId;
    public final MutableState userIdState;
    public final MutableState groupIdState;
    public final MutableState inviteCodeState;
    public final IntState memberColorState;

    public SetupDrawerContent(android.content.Context context, ValueSupplier refresh, Callback2 linkHandler, MutableState memberNameState, MutableState messageState, String deviceId, MutableState userIdState, MutableState groupIdState, MutableState inviteCodeState, IntState memberColorState) {
        this.context = context;
        this.refresh = refresh;
        this.linkHandler = linkHandler;
        this.memberNameState = memberNameState;
        this.messageState = messageState;
        this.deviceId = deviceId;
        this.userIdState = userIdState;
        this.groupIdState = groupIdState;
        this.inviteCodeState = inviteCodeState;
        this.memberColorState = memberColorState;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // On first composition the slot holds EMPTY, so an empty-string state is stored; later
        // compositions reuse it, and the typed code survives recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = StateUtils.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        MutableState codeState = (MutableState) remembered;
        Text.show("CityFamilyGo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // Each keystroke updates the state and persists the name through Api.saveMemberName at
        // once.
        TextFields.field("Ваше имя", (String) memberNameState.getValue(), (kotlin.jvm.functions.Function1) name -> {
            memberNameState.setValue(name);
            Api.saveMemberName(context, (String) name);
            return kotlin.Unit.INSTANCE;
        }, true, composer);
        Buttons.button((kotlin.jvm.functions.Function0) () -> { createFamily(); return kotlin.Unit.INSTANCE; }, null, true, null, null, null, AvatarDialog.label("Создать семью"), composer, 0, 0);
        TextFields.field("Код приглашения", (String) codeState.getValue(), (kotlin.jvm.functions.Function1) code -> {
            codeState.setValue(code);
            return kotlin.Unit.INSTANCE;
        }, true, composer);
        // Read during composition, so typing recomposes and the join lambda captures the current
        // code.
        String code = (String) codeState.getValue();
        // Disabled for blank input such as "" or "  "; when tapped it passes the code to
        // linkHandler.
        Buttons.button((kotlin.jvm.functions.Function0) () -> linkHandler.invoke(code), null, !StringUtils.isBlank(code), null, null, null, AvatarDialog.label("Вступить"), composer, 0, 0);
        String message = (String) messageState.getValue();
        // Group keys 0 and 1 keep the with-message and without-message layouts in separate slot
        // groups.
        composer.startReplaceGroup(StringUtils.isBlank(message) ? 0 : 1);
        if (!StringUtils.isBlank(message)) {
            Text.show(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    private void createFamily() {
        // The token is read once per click and wrapped in a fresh state for ActionTask.
        String token = Api.readAuthToken(context);
        // Stays visible until the callback clears it or replaces it with an error.
        messageState.setValue("Создаём семью…");
        // The first commit's default creation (ActionTask 19: POST /family/create named "Моя группа").
        Api.launch(() -> new ActionTask(deviceId, StateUtils.mutableStateOf(token), (byte) 19).getValue(), done -> {
            CreateResult result = (CreateResult) done;
            // Success needs both the success flag and a non-blank code; a success with a blank
            // code takes the error branch.
            if (result.success && !StringUtils.isBlank(result.code)) {
                Api.saveGroupCode(context, result.code);
                Api.saveGroupName(context, result.name);
                groupIdState.setValue(result.code);
                messageState.setValue("");
                String name = (String) memberNameState.getValue();
                // With no name typed, refresh alone reloads the group.
                if (StringUtils.isBlank(name)) {
                    refresh.getValue();
                } else {
                    // A name typed before the family existed is saved as the map tab's name prompt saves it (ActionHandler 0), then the group reloads.
                    new ActionHandler(context, memberNameState, deviceId, userIdState, groupIdState, memberColorState, refresh).invoke(Api.normalizeName(name));
                }
            } else {
                // Falls back to the fixed text when the server's message is blank.
                messageState.setValue(StringUtils.isBlank(result.message) ? "Не удалось создать группу" : result.message);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
