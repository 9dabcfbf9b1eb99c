package unnamed;

/** Stand-in for a Play services Api.Client (identity only). */
public interface SessionController {
}
