// Stand-in for Compose ReusableGraphicsLayerScope under the short name m72: d = mutated-field bits, q = clip.
package unnamed;

public class m72 extends ModifierState {
    public int d;
    public boolean q;
}
