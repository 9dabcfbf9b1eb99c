package unnamed;

/** Switches the main screen (the screen content passes it on to its rows). */
public interface AppNavigator {
}
