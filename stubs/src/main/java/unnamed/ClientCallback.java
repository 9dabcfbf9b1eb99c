package unnamed;

/** Stand-in for the internal connection callbacks type clients are built with (identity only). */
public interface ClientCallback {
}
