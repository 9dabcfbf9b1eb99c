/*
 * Two hooks, onStart and onStop, that implementers receive start and stop calls on.
 */
package unnamed;

public interface StateCallback {
  void onStart();
  void onStop();
}
