// Stand-in for the builder a GMS TaskApiCall is built from (TaskApiCall.Builder); RequestBuilder-like callers implement it.
package unnamed;

public interface SlotOwner {
}
