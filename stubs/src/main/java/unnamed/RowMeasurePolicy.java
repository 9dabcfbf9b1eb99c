package unnamed;

/** Stand-in for Compose RowMeasurePolicy (the remembered row policy; StatePair is the one the code builds). */
public interface RowMeasurePolicy extends RowPolicy {
}
