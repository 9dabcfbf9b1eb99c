// Stand-in for the Compose holder of the animation spec DelayedRequest runs with.
package unnamed;

public class LogicalIntern {
    public AnimationSpec spec;
}
