package unnamed;

/** Stand-in for Compose FlingBehavior as the lazy list takes it (identity only). */
public class SectionCallback {
}
