/*
 * Immutable record of a slot owner, its parameters and its flags.
 */
package unnamed;

public final class SlotEntry {
	public final SlotOwner owner;
	public final SlotParameter[] parameters;
	public final boolean hasParameters;
	public final short flags;
	
	public SlotEntry(SlotOwner owner, SlotParameter[] parameters, boolean enabled, int flags) {
		this.owner = owner;
		this.parameters = parameters;
		// hasParameters is true only when the array is non-null and enabled is set.
		this.hasParameters = parameters != null && enabled;
		// The flags are narrowed to a short, so 70000 becomes 4464.
		this.flags = (short) flags;
	}
}
