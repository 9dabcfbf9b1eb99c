// Stand-in for an action dispatched for a source with a code (DispatchCoroutine.kt's Action(source, code)).
package unnamed;

public final class SourceAction {
    public final Source source;
    public final byte code;

    public SourceAction(Source source, byte code) {
        this.source = source;
        this.code = code;
    }
}
