package unnamed;

/** Stand-in for Compose AlignmentLine as a map key (no member of it is called). */
public interface AlignmentKey {
}
