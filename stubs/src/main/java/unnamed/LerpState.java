package unnamed;

/** Stand-in for Compose Alignment.Horizontal as the lazy list takes it (identity only). */
public class LerpState {
}
