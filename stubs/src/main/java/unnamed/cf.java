// Stand-in for the alignment lambda Compose Arrangement.spacedBy(space, alignment) takes, under the short name the code uses.
package unnamed;

public final class cf extends AlignmentFunction {
    public cf(byte kind) {
        super(kind);
    }
}
