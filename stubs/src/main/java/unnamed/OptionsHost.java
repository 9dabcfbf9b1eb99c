// Stand-in for an activity whose options menu is invalidated (androidx ComponentActivity).
package unnamed;

public interface OptionsHost {
    void invalidateOptionsMenu();
}
