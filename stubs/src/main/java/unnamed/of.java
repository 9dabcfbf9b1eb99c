package unnamed;

/** Compose Arrangement.Horizontal under its short name (rf implements it). */
public interface of {
}
