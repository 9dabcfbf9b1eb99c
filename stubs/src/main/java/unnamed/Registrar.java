// Stand-in for a library registry a disposable effect registers a listener with (DispatchC kind 1).
package unnamed;

public interface Registrar {
    void register(Listener listener, Handle handle);
}
