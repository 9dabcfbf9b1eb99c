package unnamed;

/** Stand-in for a library value handed to a callback (TaggedFunction kind 5); no member of it is called. */
public interface CallbackArgument {
}
