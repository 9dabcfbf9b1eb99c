// Stand-in for the dispose result DispatchC kind 1 returns for a registered handle (kind as the code passes it).
package unnamed;

public final class HandleCallback {
    public final Handle handle;
    public final byte kind;

    public HandleCallback(Handle handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }
}
