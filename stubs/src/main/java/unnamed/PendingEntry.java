// Stand-in for the pending entry a suspended delay call keeps across its resumption (the code names it only).
package unnamed;

public class PendingEntry {
}
