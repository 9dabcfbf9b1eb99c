// Stand-in for the Compose holder whose Animatable (animation) DelayedRequest runs toward an offset.
package unnamed;

public class Shortcut {
    public Presenter animation;
}
