/*
 * Draws the prompt for a device not yet in a group: two fixed lines of text and a "Меню" button.
 * The button's click is an ActionLauncher of kind 0 built from the drawer scope and drawer state,
 * and AvatarDialog.label supplies its text; invoke reads no other field.
 */
package unnamed;

/** The main screen before the device is in a group: what to do next, and the menu with the setup. */
public final class SetupScreenContent implements kotlin.jvm.functions.Function2 {
    public final String deviceId;
    public final android.content.Context context;
    public final kotlinx.coroutines.CoroutineScope drawerScope;
    public final DrawerStateHolder drawerState;
    public final MutableState memberNameState;
    public final byte kind;

    public SetupScreenContent(String deviceId, android.content.Context context, kotlinx.coroutines.CoroutineScope drawerScope, DrawerStateHolder drawerState, MutableState memberNameState, byte kind) {
        this.deviceId = deviceId;
        this.context = context;
        this.drawerScope = drawerScope;
        this.drawerState = drawerState;
        this.memberNameState = memberNameState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Text.show("Вы ещё не в группе", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        Text.show("Откройте меню, чтобы создать семью или вступить по коду приглашения", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // The click handler receives the drawer's coroutine scope and state, so the launcher can
        // act on the drawer from outside composition.
        Buttons.button(new ActionLauncher(drawerScope, drawerState, (byte) 0), null, true, null, null, null, AvatarDialog.label("Меню"), composer, 0, 0);
        // Function2 must return an Object, so the composable body ends with Unit.
        return kotlin.Unit.INSTANCE;
    }
}
