package unnamed;

/** Stand-in for a Compose diagnostic composition stack frame (a = group key). */
public final class Frame {
    public final int a;

    public Frame(int a) {
        this.a = a;
    }
}
