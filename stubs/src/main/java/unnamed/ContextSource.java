// Stand-in for a coroutine context source handed to ContextSource.create (scope factory).
package unnamed;

public interface ContextSource {
    /** Creates the value the caller keeps (a scope started in the given mode). */
    static Object create(ContextSource source, StartMode mode) {
        return source;
    }
}
