package unnamed;

/** Stand-in for a composable that renders a RenderState (a restartable group body). */
public interface Renderer {
    void render(RenderState state, Composer composer, int changed);
}
