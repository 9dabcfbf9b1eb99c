package unnamed;

/** Stand-in for the receiver of a background text measurement (Compose prefetch of a text layout). */
public interface TextCallback {
}
