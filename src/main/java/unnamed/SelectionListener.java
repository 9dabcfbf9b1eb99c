/*
 * Callback interface that reports a changed Selection together with a boolean handle flag.
 */
package unnamed;

public interface SelectionListener {
    void onSelectionChanged(Selection selection, boolean handle);
}
