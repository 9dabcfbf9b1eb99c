package unnamed;

/** Compose PaddingValues under its short name. */
public interface ev1 extends PaddingValues {
}
