// Stand-in for Compose MovableContentState (identity only).
package unnamed;

public class ContentState {
}
