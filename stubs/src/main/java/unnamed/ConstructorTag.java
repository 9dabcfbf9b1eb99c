package unnamed;

/** Stand-in for the marker parameter of a synthetic constructor (TaggedFunction's kind-6 constructor); never read. */
public interface ConstructorTag {
}
