package unnamed;

/** Back on the main screen: closes the drawer if open, else returns to the map tab. */
public final class BackAction implements ValueSupplier {
    public final DrawerStateHolder drawerState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState tabState;

    public BackAction(DrawerStateHolder drawerState, kotlinx.coroutines.CoroutineScope scope, MutableState tabState) {
        this.drawerState = drawerState;
        this.scope = scope;
        this.tabState = tabState;
    }

    @Override
    public Object getValue() {
        if (drawerState.isOpen()) {
            new ActionLauncher(scope, drawerState, (byte) 2).getValue();
        } else {
            tabState.setValue(TabType.MAP);
        }
        return kotlin.Unit.INSTANCE;
    }
}
