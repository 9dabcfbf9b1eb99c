package unnamed;

/** Stand-in for Play services ClientSettings (identity only). */
public interface ClientSettings {
}
