package unnamed;

/** Stand-in for the state a Renderer shows. */
public class RenderState {
}
