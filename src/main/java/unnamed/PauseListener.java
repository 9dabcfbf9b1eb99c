/*
 * Single-method callback that objects implement to react to a pause.
 */
package unnamed;

public interface PauseListener {
    void onPause();
}
