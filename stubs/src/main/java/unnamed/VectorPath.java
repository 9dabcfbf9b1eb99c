package unnamed;

import java.util.List;

/** Stand-in for Compose PathBuilder under another name: nodes are the recorded commands. */
public final class VectorPath extends PathBuilder {
    public final List<Object> nodes = commands;

    public VectorPath(byte kind) {
        super(kind);
    }
}
