package unnamed;

/** Compose State of the lazy list's interval content under its short name (getValue gives the y41). */
public interface c70 {
    Object getValue();
}
