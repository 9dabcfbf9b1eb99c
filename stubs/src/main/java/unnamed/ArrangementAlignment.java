package unnamed;

/** Stand-in for the alignment lambda of Arrangement.spacedBy (kind as the code passes it; no layout here). */
public final class ArrangementAlignment {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }
}
