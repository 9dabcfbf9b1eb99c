// Stand-in for Compose LazyLayoutMeasurePolicy under the short name w21 (no member is called).
package unnamed;

public interface w21 {
}
