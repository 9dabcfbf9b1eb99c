package unnamed;

/** Stand-in for Compose Arrangement.Vertical as the lazy list takes it (identity only). */
public class SectionOptions {
}
