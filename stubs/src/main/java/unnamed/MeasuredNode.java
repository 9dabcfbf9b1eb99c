// Stand-in for Compose IntrinsicMeasurable as ValueMapper2 names it (a Measurable).
package unnamed;

public interface MeasuredNode extends Measurable {
}
