// Stand-in for Compose FontSynthesis (boxed int value).
package unnamed;

public final class WeightSpan {
    public final int value;

    public WeightSpan(int value) {
        this.value = value;
    }
}
