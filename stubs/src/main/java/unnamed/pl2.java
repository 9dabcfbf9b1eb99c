// Stand-in for a stateless lambda object of the given kind (ContentHost.defaultSpec).
package unnamed;

public final class pl2 {
    public final byte kind;

    public pl2(byte kind) {
        this.kind = kind;
    }
}
