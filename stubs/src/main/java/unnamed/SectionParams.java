package unnamed;

/** Stand-in for Compose PaddingValues as the lazy list takes it (identity only). */
public class SectionParams {
}
