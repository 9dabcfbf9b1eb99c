package unnamed;

/** Stand-in for Compose ImeOptions (identity only). */
public class ErrorPolicy {
}
