package unnamed;

/** Stand-in for the verdict kinds a DoneResult carries (compared by reference). */
public enum Verdict {
    ACCEPTED, REJECTED
}
