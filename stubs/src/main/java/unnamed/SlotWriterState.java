package unnamed;

/** Stand-in for the Compose slot writer's arrays as the slot setters use them: g slots, h current slot, c group frames (c = start), d depth. */
public final class SlotWriterState {
    public Object[] g = new Object[0];
    public int h;
    public Group[] c = new Group[0];
    public int d;

    public static final class Group {
        public int c;
    }
}
