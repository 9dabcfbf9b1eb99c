// Stand-in for Compose ReusableGraphicsLayerScope under the short name m72: d = mutated-field bits, q = clip.
package unnamed;

public class m72 extends ModifierState {
    public int d;
    public boolean q;

    /** Layer scale as LoadingDotsDrawer sets it (scaleX / scaleY). */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public void i(float scale) {
        scaleX = scale;
    }

    public void j(float scale) {
        scaleY = scale;
    }
}
