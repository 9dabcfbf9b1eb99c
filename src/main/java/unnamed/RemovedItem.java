package unnamed;

public final class RemovedItem {
	public final TrackedEntry state;
	
	public RemovedItem(TrackedEntry state) {
		this.state = state;
	}
	
	@Override
    public final String toString() {
        // Wraps an entry to mark it removed, for example Removed[entry].
        return "Removed[" + state + "]";
    }
}
