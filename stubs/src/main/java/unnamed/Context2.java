// Stand-in for a Compose animation owner: its two Animatables, the spec and whether the default spec is used.
package unnamed;

public class Context2 {
    public Presenter primaryAnimation;
    public Presenter secondaryAnimation;
    public boolean useDefaultSpec;
    public AnimationSpec spec;
}
