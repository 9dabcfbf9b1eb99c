// Stand-in for Compose LayoutWeightElement under the short name the code uses (WeightModifier).
package unnamed;

public final class i21 extends WeightModifier {
    public i21(float weight, boolean fill) {
        super(weight, fill);
    }
}
